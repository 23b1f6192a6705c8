/*
 * Wraps the third link element COM interface, which carries the charset and hreflang strings. The
 * four accessors call invokeStandardVirtualMethod with indices 7 through 10 in set, get, set, get
 * order, so charset uses 7 and 8 and hreflang uses 9 and 10. Setters map null to PTR_NULL and wrap
 * other strings in Const. Getters pass a Pointer to a new BStr and return that BStr.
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
import com.jniwrapper.win32.mshtml.IHTMLLinkElement3;

/**
 * <p>
 * Implementation of the IHTMLLinkElement3 interface.
 * </p>
 */
public class IHTMLLinkElement3Impl extends IDispatchImpl implements IHTMLLinkElement3
{
  public static final String INTERFACE_IDENTIFIER = "{3050F81E-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once when the class loads and shared by all instances.
   */
  private static final IID linkElement3Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLLinkElement3Impl()
  {
    super();
  }

  private IHTMLLinkElement3Impl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLLinkElement3Impl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLLinkElement3Impl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLLinkElement3Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public void setCharset(BStr p_v)
  {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getCharset()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  /**
   * Index 9 comes right after the charset pair, and each index picks a different interface method,
   * so changing it would call another property's accessor.
   */
  public void setHreflang(BStr p_v)
  {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getHreflang()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  @Override
  public IID getIID()
  {
    return linkElement3Iid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLLinkElement3Impl(this);
  }
}
