/*
 * Provides the same Application and Creator properties as _IMsoDispObjImpl, but on a wrapper
 * derived from IAccessibleImpl. The two properties therefore sit at vtable slots 28 and 29,
 * because IUnknown and IDispatch take slots 0 to 6 and the 21 IAccessible methods take slots 7 to
 * 27.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office._IMsoOleAccDispObj;

public class _IMsoOleAccDispObjImpl extends IAccessibleImpl implements _IMsoOleAccDispObj
{
  public static final String INTERFACE_IDENTIFIER = "{000C0301-0000-0000-C000-000000000046}";
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  public _IMsoOleAccDispObjImpl()
  {
  }

  public _IMsoOleAccDispObjImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public _IMsoOleAccDispObjImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public _IMsoOleAccDispObjImpl(CLSID clsid, ClsCtx context) throws ComException
  {
    super(clsid, context);
  }

  public _IMsoOleAccDispObjImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx context) throws ComException
  {
    super(clsid, unknown, context);
  }

  public IDispatch getApplication() throws ComException
  {
    com.jniwrapper.win32.automation.impl.IDispatchImpl retVal = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
    // Slot 28 differs from the 7 that _IMsoDispObjImpl uses for this property because the base
    // interface is longer, so slot numbers cannot be copied between the two classes.
    invokeStandardVirtualMethod
       (28,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public Int32 getCreator() throws ComException
  {
    Int32 retVal = new Int32();
    // Slot 29 follows Application directly; the Int32 holder is filled in place and returned.
    invokeStandardVirtualMethod
       (29,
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
    // Returns a fresh wrapper of this class around the same underlying COM object.
    return new _IMsoOleAccDispObjImpl(this);
  }
}
