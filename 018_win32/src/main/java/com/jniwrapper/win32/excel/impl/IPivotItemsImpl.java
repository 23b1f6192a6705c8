package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IPivotItems;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of IPivotItems interface.
 */
public class IPivotItemsImpl extends IDispatchImpl implements IPivotItems {

  /**
   * Identifier that getIID reports. The slots below must match the vtable of the interface it
   * names.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020877-0001-0000-C000-000000000046}";

  private final static com.jniwrapper.win32.com.types.IID interfaceId =
          com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public IPivotItemsImpl() {
  }

  public IPivotItemsImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemsImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  public IPivotItemsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx) throws ComException {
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
  public PivotField getParent() throws ComException {
    // The parent is typed as PivotField here, while IPivotItemListImpl returns a plain IDispatch.
    PivotFieldImpl parent = new PivotFieldImpl();
    invokeStandardVirtualMethod(9, (byte) 2,
      new Parameter[]{(parent == null) ? PTR_NULL : new Pointer.OutOnly(parent)});
    return parent;
  }

  /**
   * Adds the specified pivotFieldObject item to the pivot table.
   *
   * @param name a name of the specified pivotFieldObject item
   * @throws ComException typically if an object no longer exists
   */
  public void add(BStr name) throws ComException {
    // A null name goes out as a null pointer. Because add takes slot 10, getCount is at 11 here,
    // one later than in IPivotItemListImpl, and item moves from 11 to 12. _NewEnum stays at 13
    // because this interface has no get_Default.
    invokeStandardVirtualMethod(10, (byte) 2,
      new Parameter[]{(name == null) ? PTR_NULL : new Const(name)});
  }

  /**
   * Returns a number of elements into the collection.
   *
   * @return a number of elements into the collection
   * @throws ComException typically if an object no longer exists
   */
  public Int32 getCount() throws ComException {
    Int32 count = new Int32();
    invokeStandardVirtualMethod(11, (byte) 2,
      new Parameter[]{(count == null) ? PTR_NULL : new Pointer.OutOnly(count)});
    return count;
  }

  /**
   * Returns an element into the collection.
   *
   * @param variant an index element into the collection
   * @return an element into the collection
   * @throws ComException typically if an object no longer exists
   */
  public IDispatch item(Variant variant) throws ComException {
    // Unlike IPivotItemListImpl.item, the element comes back as a plain IDispatch rather than a
    // PivotItem wrapper. A caller must query it for a typed interface.
    IDispatchImpl item = new IDispatchImpl();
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
    // The returned IUnknown is the enumerator, queried for IEnumVARIANT to walk the items.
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
    return new IPivotItemsImpl(this);
  }
}
