/*
 * Wraps a COM dispatch interface, identified by INTERFACE_IDENTIFIER, and exposes its properties
 * as Java getters. Each getter allocates an empty value or wrapper object and passes a pointer to
 * it into invokeStandardVirtualMethod with a fixed slot index. Once the native call has written
 * its result into that object, the getter returns the same object. Object-valued results come back
 * as other wrappers from this package, such as AddressEntriesImpl, MAPIFolderImpl or
 * _PropertyAccessorImpl, so a caller can walk from one COM object to the next. The only Java state
 * is the cached IID, so every getter asks the COM object anew.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.AddressEntries;
import com.jniwrapper.win32.samples.planner.outlook.AddressList;
import com.jniwrapper.win32.samples.planner.outlook.MAPIFolder;
import com.jniwrapper.win32.samples.planner.outlook.OlAddressListType;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor;

/**
 * <p>TITLE: AddressList</p>
 */
public class AddressListImpl extends IDispatchImpl implements AddressList
{
  public static final String INTERFACE_IDENTIFIER = "{00063049-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads, so getIID returns the same IID instance on every call.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an unbound wrapper; the getters in this package allocate this form and pass it as an
   * out-parameter for a native call to fill.
   */
  public AddressListImpl()
  {
    super();
  }

  /**
   * Wraps an existing interface reference; clone reaches this constructor by passing the current
   * wrapper.
   */
  protected AddressListImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }
  public AddressListImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }
  /**
   * Creates a new COM object of the given class in the given execution context, rather than
   * wrapping one that already exists.
   */
  public AddressListImpl(CLSID in_clsid, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_dwClsContext);
  }
  /**
   * Like the two-argument form, but with in_pUnkOuter as the controlling outer unknown for an
   * aggregated object.
   */
  public AddressListImpl(CLSID in_clsid, IUnknownImpl in_pUnkOuter, ClsCtx in_dwClsContext) throws ComException
  {
    super(in_clsid, in_pUnkOuter, in_dwClsContext);
  }


  /**
   * Slots 0 to 6 of a dispatch interface hold the three IUnknown and four IDispatch methods, so
   * the first property here sits at slot 7. Each later getter takes the next index in declaration
   * order, and reordering or skipping an index would call a different native method.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl ptr_arg1 = new _ApplicationImpl();
    // The single parameter is a pointer to ptr_arg1; the native method writes the application
    // reference into it, and the filled wrapper is what gets returned.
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
   * The returned AddressEntriesImpl is a live wrapper around the entries of this list, so it can
   * be queried further through its own slot-indexed calls.
   */
  public AddressEntries getAddressEntries() throws ComException
  {
    AddressEntriesImpl ptr_arg1 = new AddressEntriesImpl();
    invokeStandardVirtualMethod(11,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The BStr is created empty and holds the string only after the call at slot 12 fills it.
   */
  public BStr getID() throws ComException
  {
    BStr ptr_arg1 = new BStr();
    invokeStandardVirtualMethod(12,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public Int32 getIndex() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(13,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The flag arrives as a VariantBool written by the native call, not as a Java boolean.
   */
  public VariantBool getIsReadOnly() throws ComException
  {
    VariantBool ptr_arg1 = new VariantBool();
    invokeStandardVirtualMethod(14,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public BStr getName() throws ComException
  {
    BStr ptr_arg1 = new BStr();
    invokeStandardVirtualMethod(15,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * The result is filled into a fresh MAPIFolderImpl wrapper, so the folder can be used like any
   * other wrapper from this package.
   */
  public MAPIFolder getContactsFolder() throws ComException
  {
    MAPIFolderImpl ptr_arg1 = new MAPIFolderImpl();
    invokeStandardVirtualMethod(16,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public OlAddressListType getAddressListType() throws ComException
  {
    OlAddressListType ptr_arg1 = new OlAddressListType();
    invokeStandardVirtualMethod(17,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public Int32 getResolutionOrder() throws ComException
  {
    Int32 ptr_arg1 = new Int32();
    invokeStandardVirtualMethod(18,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  public VariantBool getIsInitialAddressList() throws ComException
  {
    VariantBool ptr_arg1 = new VariantBool();
    invokeStandardVirtualMethod(19,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }
  /**
   * Slot 20 is the last property of this interface; a property added after it would take slot 21.
   */
  public _PropertyAccessor getPropertyAccessor() throws ComException
  {
    _PropertyAccessorImpl ptr_arg1 = new _PropertyAccessorImpl();
    invokeStandardVirtualMethod(20,  // Index
      (byte)2,  // Option
      new Parameter[] {ptr_arg1 == null? PTR_NULL: new Pointer(ptr_arg1), });
    return ptr_arg1;
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a new wrapper from this one through the wrapping constructor, rather than creating a
   * new COM object from a class ID.
   */
  public Object clone()
  {
    return new AddressListImpl(this);
  }
}
