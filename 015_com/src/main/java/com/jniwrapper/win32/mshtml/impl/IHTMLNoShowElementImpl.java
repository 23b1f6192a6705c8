/*
 * Wraps a COM interface that adds no methods of its own beyond IDispatch. Only the interface
 * identity and cloning are defined here.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLNoShowElement;

public class IHTMLNoShowElementImpl extends IDispatchImpl implements IHTMLNoShowElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F38A-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Parsed once at class load; getIID hands out this shared object.
   */
  private static final IID noShowElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLNoShowElementImpl()
  {
  }

  private IHTMLNoShowElementImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLNoShowElementImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLNoShowElementImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLNoShowElementImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public IID getIID()
  {
    return noShowElementIid;
  }

  public Object clone()
  {
    // Produces a new wrapper built from this instance, reporting the same IID.
    return new IHTMLNoShowElementImpl(this);
  }
}
