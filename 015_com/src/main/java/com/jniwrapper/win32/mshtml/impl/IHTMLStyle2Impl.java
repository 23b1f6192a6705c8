/*
 * Wraps the COM IHTMLStyle2 style interface so Java code can read and write its properties by
 * calling fixed vtable slots. Every property method makes one invokeStandardVirtualMethod call
 * with a slot index, the byte argument 2 and a parameter array. Setters pass the value in, and
 * getters create a fresh holder and pass a Pointer to it so the native call can write the result
 * into it. String arguments map null to PTR_NULL and wrap other values in Const, while Variant,
 * Int32 and SingleFloat arguments go through unchanged. The slots run from 7 to 69 with no gaps,
 * and getIID reports the interface ID parsed from INTERFACE_IDENTIFIER.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyle2;

/**
 * Default implementation of a wrapper for the 'IHTMLStyle2' interface.
 *
 * <p>Platform: W
 */
public class IHTMLStyle2Impl extends IDispatchImpl implements IHTMLStyle2
{
  /**
   * Public so callers can use the same GUID text, and parsed once into interfaceId below rather
   * than on every getIID call.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F4A2-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Created once when the class loads, so getIID returns this same IID instance to every caller
   * and every wrapper.
   */
  private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Passes nothing to the superclass, so any setup comes from IDispatchImpl's no-argument
   * constructor.
   */
  public IHTMLStyle2Impl()
  {
  }

  /**
   * Private and reached through clone, which passes the current wrapper as the argument.
   */
  private IHTMLStyle2Impl(IUnknownImpl iUnknownImpl)
  {
    super(iUnknownImpl);
  }

  /**
   * Wraps an interface the caller already holds; the superclass decides how it is stored.
   */
  public IHTMLStyle2Impl(IUnknown iUnknown)
  {
    super(iUnknown);
  }

  /**
   * Leaves it to the superclass to create the object from the class ID in the given context.
   */
  public IHTMLStyle2Impl(CLSID clsid, ClsCtx clsctx) {
    super(clsid, clsctx);
  }

  /**
   * Same as the two-argument form, with an extra IUnknownImpl handed to the superclass.
   */
  public IHTMLStyle2Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) {
    super(clsid, iUnknownImpl, clsctx);
  }

  public void setTableLayout(BStr v)
  {
    // Slot 7 is the first after the three IUnknown and four IDispatch methods (slots 0 to 6). A
    // null string is sent as PTR_NULL so the native side gets a null pointer; any other value is
    // wrapped in Const and passed as input.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTableLayout()
  {
    // A new BStr is made on each call, so two calls never return the same holder.
    BStr v = new BStr();
    
      // The getter sits in the slot right after its setter: here 8 follows 7, and the set-odd,
      // get-even pattern holds up to slot 14.
      invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setBorderCollapse(BStr v)
  {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getBorderCollapse()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setDirection(BStr v)
  {
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getDirection()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setBehavior(BStr v)
  {
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getBehavior()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setExpression(BStr propName, BStr expression, BStr language)
  {
    // All three strings are mapped to PTR_NULL on their own, so any mix of them may be null. Their
    // order in the array must match the native parameter order.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
        propName == null ? (Parameter)PTR_NULL : new Const(propName),
        expression == null ? (Parameter)PTR_NULL : new Const(expression),
        language == null ? (Parameter)PTR_NULL : new Const(language)
    });
  }

  public Variant getExpression(BStr propertyName)
  {
    // The result comes back as a Variant, not a BStr, because the native method writes a Variant.
    Variant expression = new Variant();
    
      // The property name goes first as input, and the Pointer to the fresh Variant goes second so
      // the native call can fill it.
      invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
        propertyName == null ? (Parameter)PTR_NULL : new Const(propertyName),
        new Pointer(expression)
      });
    
    return expression;
  }

  public VariantBool removeExpression(BStr propertyName)
  {
    // The VariantBool holder is returned as the native call left it; the method does not turn it
    // into a Java boolean.
    VariantBool success = new VariantBool();
    
      // As in getExpression, the input name comes before the output Pointer.
      invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
        propertyName == null ? (Parameter)PTR_NULL : new Const(propertyName),
        new Pointer(success)
      });
    
    return success;
  }

  public void setPosition(BStr v)
  {
    // Slots 15 to 17 form a group of three, so the pairing shifts from here on: setters sit at
    // even slots (18, 20, ... 68) and their getters at the following odd slot.
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getPosition()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setUnicodeBidi(BStr v)
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getUnicodeBidi()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setBottom(Variant v)
  {
    // A Variant is passed as it is, with no null check or Const wrapping, unlike the string
    // setters.
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getBottom()
  {
    // The fresh Variant is filled through the Pointer and returned as a new object on each call.
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setRight(Variant v)
  {
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getRight()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setPixelBottom(Int32 v)
  {
    // The Int32 holder is passed directly as the value.
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
        v
    });
  }

  public Int32 getPixelBottom()
  {
    // A fresh Int32 receives the native result through the Pointer.
    Int32 v = new Int32();
    
      invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setPixelRight(Int32 v)
  {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
        v
    });
  }

  public Int32 getPixelRight()
  {
    Int32 v = new Int32();
    
      invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setPosBottom(SingleFloat v)
  {
    // The SingleFloat is passed directly, like the Int32 and Variant setters.
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
        v
    });
  }

  public SingleFloat getPosBottom()
  {
    // A new SingleFloat is made per call and filled through the Pointer.
    SingleFloat v = new SingleFloat();
    
      invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setPosRight(SingleFloat v)
  {
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
        v
    });
  }

  public SingleFloat getPosRight()
  {
    SingleFloat v = new SingleFloat();
    
      invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setImeMode(BStr v)
  {
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getImeMode()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setRubyAlign(BStr v)
  {
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getRubyAlign()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setRubyPosition(BStr v)
  {
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getRubyPosition()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setRubyOverhang(BStr v)
  {
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getRubyOverhang()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLayoutGridChar(Variant v)
  {
    // Slots 42 and 43 carry Variants, while the neighbouring layout-grid pairs from 46 to 51 use
    // strings.
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getLayoutGridChar()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLayoutGridLine(Variant v)
  {
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getLayoutGridLine()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLayoutGridMode(BStr v)
  {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getLayoutGridMode()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLayoutGridType(BStr v)
  {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getLayoutGridType()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLayoutGrid(BStr v)
  {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getLayoutGrid()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setWordBreak(BStr v)
  {
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getWordBreak()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setLineBreak(BStr v)
  {
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getLineBreak()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextJustify(BStr v)
  {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextJustify()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextJustifyTrim(BStr v)
  {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextJustifyTrim()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextKashida(Variant v)
  {
    // Passed straight through like the other Variant setters; slot 60 pairs with getter slot 61.
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getTextKashida()
  {
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setTextAutospace(BStr v)
  {
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextAutospace()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setOverflowX(BStr v)
  {
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getOverflowX()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setOverflowY(BStr v)
  {
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getOverflowY()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setAccelerator(BStr v)
  {
    // Slots 68 and 69 are the last pair; any further method would take slot 70.
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getAccelerator()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(69, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  @Override
  public IID getIID() {
    // Returns the shared static IID, not a new one.
    return interfaceId;
  }
  @Override
  public Object clone() {
    // Builds a new wrapper from this one instead of relying on Object.clone's field copy.
    return new IHTMLStyle2Impl(this);
  }
}
