/*
 * Base wrapper for Office dispatch objects that adds the Application and Creator properties at
 * vtable slots 7 and 8, right after the seven slots of IUnknown and IDispatch. The collection
 * wrappers in this document extend it and number their own methods from 9 upward, so these two
 * slots must stay where they are. Both getters allocate a holder, pass it as an out-only pointer
 * that the native call fills, and return it.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office._IMsoDispObj;

/**
 * <p><b>Description:</b> Implementation of the _IMsoDispObj interface, which
 * exposes the <b>Application</b> and <b>Creator</b> properties.</p>
 */
public class _IMsoDispObjImpl extends IDispatchImpl implements _IMsoDispObj
{
  public static final String INTERFACE_IDENTIFIER = "{000C0300-0000-0000-C000-000000000046}";
  /**
   * Built once from the identifier string at class load and returned by getIID for every instance.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  public _IMsoDispObjImpl()
  {
  }

  public _IMsoDispObjImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public _IMsoDispObjImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public _IMsoDispObjImpl(CLSID clsid, ClsCtx context) throws ComException
  {
    super(clsid, context);
  }

  public _IMsoDispObjImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx context) throws ComException
  {
    super(clsid, unknown, context);
  }

  public IDispatch getApplication() throws ComException
  {
    // The application object arrives as a generic IDispatch wrapper, filled in place by the native
    // call at slot 7.
    com.jniwrapper.win32.automation.impl.IDispatchImpl retVal = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
    invokeStandardVirtualMethod
       (7,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public Int32 getCreator() throws ComException
  {
    // Creator is a 32-bit value returned in an Int32 holder that the call at slot 8 fills.
    Int32 retVal = new Int32();
    invokeStandardVirtualMethod
       (8,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Wraps the same COM object again in a new _IMsoDispObjImpl instead of duplicating any state.
    return new _IMsoDispObjImpl(this);
  }
}
