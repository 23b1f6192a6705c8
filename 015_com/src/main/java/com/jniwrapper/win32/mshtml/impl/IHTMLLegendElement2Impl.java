/*
 * Wraps a COM interface, identified by INTERFACE_IDENTIFIER, so Java code can read the form that
 * owns a legend element. The constructors only forward to IDispatchImpl. getForm creates an empty
 * IHTMLFormElementImpl, passes a Pointer to it into invokeStandardVirtualMethod at index 7, and
 * returns that same object after the call has written into it. getIID and clone let the base class
 * identify and duplicate the wrapper.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLLegendElement2;

/**
 * <p>
 * Implementation of the IHTMLLegendElement2 interface.
 * </p>
 */
public class IHTMLLegendElement2Impl extends IDispatchImpl implements IHTMLLegendElement2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F834-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once when the class loads from the string above, so getIID returns the same IID instance
   * on every call.
   */
  private static final IID legendElement2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLLegendElement2Impl()
  {
    super();
  }

  private IHTMLLegendElement2Impl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLLegendElement2Impl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLLegendElement2Impl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLLegendElement2Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public IHTMLFormElement getForm()
  {
    IHTMLFormElementImpl p_result = new IHTMLFormElementImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(p_result)});
    return p_result;
  }

  @Override
  public IID getIID()
  {
    return legendElement2Iid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLLegendElement2Impl(this);
  }
}
