/*
 * Wraps the COM IHTMLStyle4 style interface with two property pairs: a string property at slots 7
 * and 8 and a Variant property at slots 9 and 10. It follows the same set/get calling pattern and
 * null handling as the other style wrappers.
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
import com.jniwrapper.win32.mshtml.IHTMLStyle4;

/**
 * Default implementation of a wrapper for the 'IHTMLStyle4' interface.
 *
 * <p>Platform: W
 */
public class IHTMLStyle4Impl extends IDispatchImpl implements IHTMLStyle4
{
  public static final String INTERFACE_IDENTIFIER = "{3050F816-98B5-11CF-BB82-00AA00BDCE0B}";
  private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLStyle4Impl()
  {
  }

  private IHTMLStyle4Impl(IUnknownImpl iUnknownImpl)
  {
    super(iUnknownImpl);
  }

  public IHTMLStyle4Impl(IUnknown iUnknown)
  {
    super(iUnknown);
  }

  public IHTMLStyle4Impl(CLSID clsid, ClsCtx clsctx) {
    super(clsid, clsctx);
  }

  public IHTMLStyle4Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) {
    super(clsid, iUnknownImpl, clsctx);
  }

  public void setTextOverflow(BStr v)
  {
    // Slot 7 comes right after the IDispatch slots; a null string is sent as PTR_NULL.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        v == null ? (Parameter)PTR_NULL : new Const(v)
    });
  }

  public BStr getTextOverflow()
  {
    BStr v = new BStr();
    
      invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  public void setMinHeight(Variant v)
  {
    // The Variant is passed directly, with no null mapping.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
        v
    });
  }

  public Variant getMinHeight()
  {
    // A fresh Variant is filled through the Pointer on each call.
    Variant v = new Variant();
    
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
        new Pointer(v)
      });
    
    return v;
  }

  @Override
  public IID getIID() {
    return interfaceId;
  }
  @Override
  public Object clone() {
    // Builds a new wrapper from this one rather than relying on Object.clone's field copy.
    return new IHTMLStyle4Impl(this);
  }
}
