/*
 * Wraps a COM collection interface whose properties report the owning application, session and
 * parent, plus a count and an item lookup. Each call fills a freshly allocated object through a
 * pointer passed to invokeStandardVirtualMethod and returns it. item hands back an AddressListImpl
 * that the caller can then query property by property.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.AddressList;
import com.jniwrapper.win32.samples.planner.outlook.AddressLists;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * <p>TITLE: AddressLists</p>
 */
public class AddressListsImpl extends IDispatchImpl implements AddressLists
{
  public static final String INTERFACE_IDENTIFIER = "{00063048-0000-0000-C000-000000000046}";
  /**
   * Parsed once at class load and shared by every instance through getIID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper form that a native out-parameter call fills in later.
   */
  public AddressListsImpl()
  {
    super();
  }

  protected AddressListsImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public AddressListsImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  public AddressListsImpl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  public AddressListsImpl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  /**
   * Slots begin at 7, after the seven IUnknown and IDispatch methods; the first four properties
   * use the same slots 7 to 10 as in AddressListImpl.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl ptr_arg1 = new _ApplicationImpl();
    invokeStandardVirtualMethod(7,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public OlObjectClass getClassProperty() throws ComException
  {
    OlObjectClass ptr_arg1 = new OlObjectClass();
    invokeStandardVirtualMethod(8,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public _NameSpace getSession() throws ComException
  {
    _NameSpaceImpl ptr_arg1 = new _NameSpaceImpl();
    invokeStandardVirtualMethod(9,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public IDispatch getParent() throws ComException
  {
    IDispatchImpl ptr_arg1 = new IDispatchImpl();
    invokeStandardVirtualMethod(10,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The count is read from the COM object on every call and not cached, so two calls can differ if
   * the collection changes between them.
   */
  public Int32 getCount() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(11,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * Index goes first and the out-pointer last, following the native argument order where the
   * result comes after the inputs. The Variant is forwarded untouched, so the COM side decides how
   * its contents select an entry.
   */
  public AddressList item(Variant Index) throws ComException
  {
    AddressListImpl ptr_arg1 = new AddressListImpl();
    invokeStandardVirtualMethod(12,  // Index
      (byte)2,  // Option
      new Parameter[] {Index , ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Wraps this same object again through the wrapping constructor instead of creating a new COM
   * instance.
   */
  public Object clone()
  {
    return new AddressListsImpl(this);
  }
}
