/*
 * Wraps a COM interface with a single string property named n. The setter on slot 7 sends the
 * BStr, or PTR_NULL when it is null. The getter on slot 8 passes a pointer to a new BStr for the
 * native side to fill. The IID is parsed once into a static field.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLNextIdElement;

public class IHTMLNextIdElementImpl extends IDispatchImpl implements IHTMLNextIdElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F207-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Built from INTERFACE_IDENTIFIER at class load and returned unchanged by getIID.
   */
  private static final IID nextIdElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLNextIdElementImpl()
  {
  }

  private IHTMLNextIdElementImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLNextIdElementImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLNextIdElementImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLNextIdElementImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public void setN(BStr v)
  {
    // Null is mapped to PTR_NULL, so passing null does not throw here; the native side decides
    // what an absent string means.
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getN()
  {
    BStr result = new BStr();

    // A new BStr is allocated on every call, so two calls return two independent holders.
    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return nextIdElementIid;
  }

  public Object clone()
  {
    // Makes a new wrapper from this one through a constructor that accepts an existing object.
    return new IHTMLNextIdElementImpl(this);
  }
}
