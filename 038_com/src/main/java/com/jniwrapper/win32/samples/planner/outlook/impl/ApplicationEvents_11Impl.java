/*
 * Defines a wrapper for one more COM event interface that holds only its IID and the standard
 * constructors, with no methods to call. It serves to bind or query an object by that interface
 * rather than to invoke it.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ApplicationEvents_11;

/**
 * <p>TITLE: ApplicationEvents_11</p>
 */
public class ApplicationEvents_11Impl extends IDispatchImpl implements ApplicationEvents_11
{
  public static final String INTERFACE_IDENTIFIER = "{0006302C-0000-0000-C000-000000000046}";
  /**
   * Built once at class load from INTERFACE_IDENTIFIER and shared by all instances.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper, to be attached to a COM reference later.
   */
  public ApplicationEvents_11Impl()
  {
    super();
  }

  protected ApplicationEvents_11Impl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEvents_11Impl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEvents_11Impl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  public ApplicationEvents_11Impl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  public IID getIID()
  {
    return _iid;
  }

  /**
   * Wraps this object again through the wrapping constructor; no new COM object is created.
   */
  public Object clone()
  {
    return new ApplicationEvents_11Impl(this);
  }
}
