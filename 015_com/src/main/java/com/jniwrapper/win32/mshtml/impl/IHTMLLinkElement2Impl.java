/*
 * Wraps the second link element COM interface, which exposes only the target property as a BStr.
 * setTarget sends its value through index 7, and getTarget reads through index 8. The getter
 * supplies a fresh BStr behind a Pointer and returns it after the call writes the result. The
 * constructors, getIID and clone follow the same pattern as the other wrappers in this package.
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
import com.jniwrapper.win32.mshtml.IHTMLLinkElement2;

/**
 * <p>
 * Implementation of the IHTMLLinkElement2 interface.
 * </p>
 */
public class IHTMLLinkElement2Impl extends IDispatchImpl implements IHTMLLinkElement2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F4E5-98B5-11CF-BB82-00AA00BDCE0B}";

  private static final IID linkElement2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLLinkElement2Impl()
  {
    super();
  }

  private IHTMLLinkElement2Impl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLLinkElement2Impl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLLinkElement2Impl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLLinkElement2Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public void setTarget(BStr p_v)
  {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getTarget()
  {
    // The BStr starts empty and serves as the out parameter, so the caller receives the very
    // object that the native call wrote into.
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  @Override
  public IID getIID()
  {
    return linkElement2Iid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLLinkElement2Impl(this);
  }
}
