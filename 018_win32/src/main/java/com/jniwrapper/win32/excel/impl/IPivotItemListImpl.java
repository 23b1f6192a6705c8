package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IPivotItemList;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of IPivotItemList interface.
 */
public class IPivotItemListImpl extends IDispatchImpl implements IPivotItemList {

  /**
   * Identifier that getIID reports. The slots below follow this interface's vtable, starting at 7
   * after the IUnknown and IDispatch methods.
   */
  public static final String INTERFACE_IDENTIFIER = "{00024468-0001-0000-C000-000000000046}";

  private final static com.jniwrapper.win32.com.types.IID interfaceId =
          com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public IPivotItemListImpl() {
  }

  public IPivotItemListImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemListImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemListImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  public IPivotItemListImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx) throws ComException {
    super(clsid, outer, clsCtx);
  }

  /**
   * Returns an applications container
   *
   * @return an application container
   * @throws ComException typically if an object no longer exists
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl application = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2,
      new Parameter[]{(application == null) ? PTR_NULL : new Pointer.OutOnly(application)});
    return application;
  }

  /**
   * Returns the application which created an object.
   *
   * @return an application creator
   * @throws ComException typically if an object no longer exists
   */
  public XlCreator getCreator() throws ComException {
    XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2,
      new Parameter[]{(creator == null) ? PTR_NULL : new Pointer.OutOnly(creator)});
    return creator;
  }

  /**
   * Returns a parent object
   *
   * @return a parent object
   * @throws ComException typically if an object no longer exists
   */
  public IDispatch getParent() throws ComException {
    // The parent comes back as a plain IDispatch, not a typed wrapper, so a caller must query it
    // for the interface it needs.
    IDispatchImpl parent = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2,
      new Parameter[]{(parent == null) ? PTR_NULL : new Pointer.OutOnly(parent)});
    return parent;
  }

  /**
   * Returns a number of elements into the collection.
   *
   * @return a number of elements into the collection
   * @throws ComException typically if an object no longer exists
   */
  public Int32 getCount() throws ComException {
    Int32 count = new Int32();
    // Count is read through an out pointer, so the value is only valid after the call returns
    // without throwing.
    invokeStandardVirtualMethod(10, (byte) 2,
      new Parameter[]{(count == null) ? PTR_NULL : new Pointer.OutOnly(count)});
    return count;
  }

  /**
   * Returns an element specified by the index_or_name argument from the collection.
   *
   * @param variant index of an element or its name
   * @return an element specified by the index_or_name argument
   * @throws ComException typically if an object no longer exists
   *                      or no an element corresponding to the specified index or name is found
   */
  public PivotItem item(Variant variant) throws ComException {
    PivotItemImpl item = new PivotItemImpl();
    // The index or name comes first and the result pointer last. item and get_Default take the
    // same arguments and return the same type, at slots 11 and 12.
    invokeStandardVirtualMethod(11, (byte) 2,
      new Parameter[]{variant, (item == null) ? PTR_NULL : new Pointer.OutOnly(item)});
    return item;
  }

  /**
   * Returns an element specified by the index_or_name argument from the collection.
   *
   * @param variant index of an element or its name
   * @return an element specified by the index_or_name argument
   * @throws ComException typically if an object no longer exists
   *                      or no an element corresponding to the specified index or name is found
   */
  public PivotItem get_Default(Variant variant) throws ComException {
    PivotItemImpl item = new PivotItemImpl();
    invokeStandardVirtualMethod(12, (byte) 2,
      new Parameter[]{variant, (item == null) ? PTR_NULL : new Pointer.OutOnly(item)});
    return item;
  }

  /**
   * Returns an iterator that is used in accessing elements one by one.
   *
   * @return an iterator
   * @throws ComException typically if an object no longer exists
   */
  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl iUnknown = new IUnknownImpl();
    // The returned IUnknown is the collection's enumerator. In COM automation it is queried for
    // IEnumVARIANT to walk the items one at a time.
    invokeStandardVirtualMethod(13, (byte) 2,
      new Parameter[]{(iUnknown == null) ? PTR_NULL : new Pointer.OutOnly(iUnknown)});
    return iUnknown;
  }

  public IID getIID() {
    return interfaceId;
  }

  public Object clone() {
    // Builds the copy through a constructor that takes this instance, not through a field copy by
    // Object.clone.
    return new IPivotItemListImpl(this);
  }
}
