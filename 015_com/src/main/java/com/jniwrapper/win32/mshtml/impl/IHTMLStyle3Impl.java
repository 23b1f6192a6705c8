/*
 * Wraps the COM IHTMLStyle3 style interface, using the same calling pattern as the IHTMLStyle2
 * wrapper. Each setter sits at an odd slot from 7 to 35 and its getter at the next even slot up to
 * 36, with no gaps. String setters map null to PTR_NULL and wrap other values in Const, while
 * Variant setters pass the value as it is. Each getter makes a new holder, passes a Pointer to it
 * so the native call can fill it, and returns it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyle3;

/**
 * Default implementation of a wrapper for the 'IHTMLStyle3' interface.
 *
 * <p>Platform: W
 */
public class IHTMLStyle3Impl extends IDispatchImpl implements IHTMLStyle3
{
  /**
   * Exposed so callers can use the GUID text; it is parsed once into interfaceId.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F656-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Shared by every instance and returned unchanged by getIID.
   */
  private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Relies on IDispatchImpl's no-argument constructor for any setup.
   */
  public IHTMLStyle3Impl()
  {
  }

  /**
   * Private; clone uses it to build a new wrapper from this one.
   */
  private IHTMLStyle3Impl(IUnknownImpl iUnknownImpl)
  {
    super(iUnknownImpl);
  }

  /**
   * Wraps an interface the caller already holds.
   */
  public IHTMLStyle3Impl(IUnknown iUnknown)
  {
    super(iUnknown);
  }

  public IHTMLStyle3Impl(CLSID clsid, ClsCtx clsctx) {
    super(clsid, clsctx);
  }

  public IHTMLStyle3Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) {
    super(clsid, iUnknownImpl, clsctx);
  }

  public void setLayoutFlow(BStr v)
  {
    // Slot 7 follows the seven IUnknown and IDispatch slots. A null string goes down as PTR_NULL,
    // and any other value is wrapped in Const.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getLayoutFlow()
  {
    // A new BStr is made per call, so results from different calls are separate objects.
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setZoom(Variant v)
  {
    // The Variant is passed as it is, with no null-to-PTR_NULL mapping.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getZoom()
  {
    // Slot 10 is the getter paired with setter slot 9; the fresh Variant is filled through the
    // Pointer.
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setWordWrap(BStr v)
  {
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getWordWrap()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextUnderlinePosition(BStr v)
  {
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextUnderlinePosition()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarBaseColor(Variant v)
  {
    // The eight scrollbar colour pairs take slots 15 to 30 in a row, all passing Variants.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarBaseColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarFaceColor(Variant v)
  {
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarFaceColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbar3dLightColor(Variant v)
  {
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbar3dLightColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarShadowColor(Variant v)
  {
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarShadowColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarHighlightColor(Variant v)
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarHighlightColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarDarkShadowColor(Variant v)
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarDarkShadowColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarArrowColor(Variant v)
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarArrowColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setScrollbarTrackColor(Variant v)
  {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getScrollbarTrackColor()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setWritingMode(BStr v)
  {
    // Back to string handling, so null maps to PTR_NULL here.
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getWritingMode()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextAlignLast(BStr v)
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextAlignLast()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextKashidaSpace(Variant v)
  {
    // Slots 35 and 36 are the last pair, so the next method would take slot 37.
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getTextKashidaSpace()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  @Override
  public IID getIID() {
    // Returns the static IID created when the class loaded.
    return interfaceId;
  }
  @Override
  public Object clone() {
    // Builds a new wrapper from this one instead of using Object.clone's field copy.
    return new IHTMLStyle3Impl(this);
  }
}
