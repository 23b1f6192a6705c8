/*
 * Wraps the legend element COM interface, whose align value is read and written as a BStr. Each
 * accessor makes one invokeStandardVirtualMethod call: setAlign uses index 7 and getAlign uses
 * index 8, so the set and get of this property sit on adjacent indices. The static IID serves
 * getIID, and the private copy constructor serves clone.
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
import com.jniwrapper.win32.mshtml.IHTMLLegendElement;

/**
 * <p>
 * Implementation of the IHTMLLegendElement interface.
 * </p>
 */
public class IHTMLLegendElementImpl extends IDispatchImpl implements IHTMLLegendElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F3EA-98B5-11CF-BB82-00AA00BDCE0B}";

  private static final IID legendElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLLegendElementImpl()
  {
    super();
  }

  private IHTMLLegendElementImpl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLLegendElementImpl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLLegendElementImpl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLLegendElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public void setAlign(BStr align)
  {
    // A null align becomes PTR_NULL, so no Const wrapper is built around a missing string; any
    // other value is wrapped in Const and passed as an input argument.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(align == null) ? PTR_NULL : new Const(align)});
  }

  public BStr getAlign()
  {
    BStr p_align = new BStr();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p_align)});
    return p_align;
  }

  @Override
  public IID getIID()
  {
    return legendElementIid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLLegendElementImpl(this);
  }
}
