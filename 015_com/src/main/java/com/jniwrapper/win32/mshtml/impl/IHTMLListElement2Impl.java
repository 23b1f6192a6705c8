/*
 * Wraps the second list element COM interface, which exposes one compact flag as a VariantBool.
 * setCompact passes its VariantBool straight through at index 7. getCompact passes a Pointer to a
 * new VariantBool at index 8 and returns it once written. The constructors only forward to
 * IDispatchImpl, and clone goes through the private IUnknownImpl constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLListElement2;

/**
 * <p>
 * Implementation of the IHTMLListElement2 interface.
 * </p>
 */
public class IHTMLListElement2Impl extends IDispatchImpl implements IHTMLListElement2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F822-98B5-11CF-BB82-00AA00BDCE0B}";

  private static final IID listElement2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLListElement2Impl()
  {
    super();
  }

  private IHTMLListElement2Impl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLListElement2Impl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLListElement2Impl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLListElement2Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public void setCompact(VariantBool p_fCompact)
  {
    // Unlike the BStr setters, this has no null branch; the argument itself is the parameter.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{p_fCompact});
  }

  public VariantBool getCompact()
  {
    VariantBool p_fCompact = new VariantBool();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p_fCompact)});
    return p_fCompact;
  }

  @Override
  public IID getIID()
  {
    return listElement2Iid;
  }

  @Override
  public Object clone()
  {
    // The private constructor accepts this instance as an IUnknownImpl, so the base class builds
    // the copy from the current wrapper.
    return new IHTMLListElement2Impl(this);
  }
}
