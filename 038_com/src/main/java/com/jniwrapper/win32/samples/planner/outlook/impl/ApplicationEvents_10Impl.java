/*
 * Provides the IID and the standard constructors for one event interface and declares no callable
 * methods, so it is used to identify or bind an object by that interface rather than to call into
 * it.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ApplicationEvents_10;

/**
 * <p>TITLE: ApplicationEvents_10</p>
 */
public class ApplicationEvents_10Impl extends IDispatchImpl implements ApplicationEvents_10
{
  public static final String INTERFACE_IDENTIFIER = "{0006300E-0000-0000-C000-000000000046}";
  /**
   * Created once when the class loads, so every getIID call returns this instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper, to be attached to a COM reference later.
   */
  public ApplicationEvents_10Impl()
  {
    super();
  }

  protected ApplicationEvents_10Impl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEvents_10Impl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEvents_10Impl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  public ApplicationEvents_10Impl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a second wrapper over this one through the wrapping constructor instead of creating a
   * new COM object.
   */
  public Object clone()
  {
    return new ApplicationEvents_10Impl(this);
  }
}
