/*
 * Wraps the list element COM interface without adding any property accessors. It supplies only
 * constructors, the interface IID and cloning; any other behavior comes from the IDispatchImpl
 * base. getIID returns the IID built once from INTERFACE_IDENTIFIER, and clone passes this to the
 * private constructor to make a new wrapper of the same type.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLListElement;

/**
 * <p>
 * Implementation of <code>IHTMLListElement</code> interface.
 * </p>
 */
public class IHTMLListElementImpl extends IDispatchImpl implements IHTMLListElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F20E-98B5-11CF-BB82-00AA00BDCE0B}";

  private static final IID listElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLListElementImpl()
  {
    super();
  }

  private IHTMLListElementImpl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLListElementImpl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLListElementImpl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLListElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  @Override
  public IID getIID()
  {
    return listElementIid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLListElementImpl(this);
  }
}
