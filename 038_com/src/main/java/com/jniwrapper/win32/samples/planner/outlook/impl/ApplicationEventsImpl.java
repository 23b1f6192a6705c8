/*
 * Carries only the identity of a COM event interface, with its IID and the standard constructors
 * and no callable methods, so it serves to bind or query an object by that interface rather than
 * to call into it.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ApplicationEvents;

/**
 * <p>TITLE: ApplicationEvents</p>
 */
public class ApplicationEventsImpl extends IDispatchImpl implements ApplicationEvents
{
  public static final String INTERFACE_IDENTIFIER = "{0006304E-0000-0000-C000-000000000046}";
  /**
   * Parsed once from INTERFACE_IDENTIFIER when the class loads and returned unchanged by getIID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper, to be attached to a COM reference later.
   */
  public ApplicationEventsImpl()
  {
    super();
  }

  protected ApplicationEventsImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEventsImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  public ApplicationEventsImpl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  public ApplicationEventsImpl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new wrapper built over this one through the wrapping constructor, not a new COM
   * object.
   */
  public Object clone()
  {
    return new ApplicationEventsImpl(this);
  }
}
