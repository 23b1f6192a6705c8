package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IListColumn;
import com.jniwrapper.win32.excel.ListDataFormat;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XPath;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTotalsCalculation;
import com.jniwrapper.win32.excel._Application;

public class IListColumnImpl extends IDispatchImpl implements IListColumn
{
  /**
   * The IID reported by getIID. The wrapped object must support this interface for the wrapping
   * constructors to succeed.
   */
  public static final String INTERFACE_IDENTIFIER = "{00024473-0001-0000-C000-000000000046}";
  private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates a null interface.
   */
  public IListColumnImpl() {
  }

  /**
   * Creates an interface from the specified IUnknownImpl.
   *
   * @param impl the IUnknownImpl COM object
   *
   * @throws ComException if the specified object does not implement the IListColumn interface
   */
  public IListColumnImpl(IUnknownImpl impl) throws ComException {
    super(impl);
  }

  /**
   * Creates an interface with the specified IUnknown interface.
   *
   * @param unknown the IUnknown COM object
   *
   * @throws ComException if the specified object does not implement the IListColumn interface
   */
  public IListColumnImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface with new IUnknown COM object with the specified class ID and class context.
   *
   * @param clsid  the class ID of the IListColumn object
   * @param clsCtx the context in which the code that manages the newly created object will
   *               run; suitable values are taken from the ClsCtx class
   *
   * @throws ComException if there is an error communication with the object
   */
  public IListColumnImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  /**
   * Creates an interface with new COM object with the specified class ID, IUnknownImpl and class context.
   *
   * @param clsid  the class ID of the IListColumn object
   * @param impl   the IUnknownImpl COM object
   * @param clsCtx the context in which the code that manages the newly created object will
   *               run; suitable values are taken from the ClsCtx class
   *
   * @throws ComException if there is an error communication with the object
   */
  public IListColumnImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx) throws ComException {
    super(clsid, impl, clsCtx);
  }

  /**
   * Slots are vtable positions. 0 to 6 belong to IUnknown and IDispatch, so this interface's
   * members start at 7 and follow declaration order. Reordering methods without renumbering would
   * call the wrong native member.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl application = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
      (application == null) ? PTR_NULL : new Pointer.OutOnly(application)
    });
    return application;
  }

  public XlCreator getCreator() throws ComException {
    XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
      (creator == null) ? PTR_NULL : new Pointer.OutOnly(creator)
    });
    return creator;
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl dispatch = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
      (dispatch == null) ? PTR_NULL : new Pointer.OutOnly(dispatch)
    });
    return dispatch;
  }

  /**
   * Delete takes no arguments and returns nothing, so an empty parameter array is passed.
   */
  public void delete() throws ComException {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
    });
  }

  /**
   * The default property is read-only here. There is no setter, and slot 12 goes straight to
   * ListDataFormat.
   */
  public BStr get_Default() throws ComException {
    BStr ___default = new BStr();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
      (___default == null) ? PTR_NULL : new Pointer.OutOnly(___default)
    });
    return ___default;
  }

  public ListDataFormat getListDataFormat() throws ComException {
    ListDataFormatImpl listDataFormat = new ListDataFormatImpl();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
      (listDataFormat == null) ? PTR_NULL : new Pointer.OutOnly(listDataFormat)
    });
    return listDataFormat;
  }

  public Int32 getIndex() throws ComException {
    Int32 index = new Int32();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
      (index == null) ? PTR_NULL : new Pointer.OutOnly(index)
    });
    return index;
  }

  public BStr getName() throws ComException {
    BStr name = new BStr();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
      (name == null) ? PTR_NULL : new Pointer.OutOnly(name)
    });
    return name;
  }

  /**
   * A null name is sent as a null pointer. Otherwise the BStr is wrapped in Const so it is passed
   * as input only.
   */
  public void setName(BStr name) throws ComException {
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
      (name == null) ? PTR_NULL : new Const(name)
    });
  }

  public Range getRange() throws ComException {
    RangeImpl range = new RangeImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
      (range == null) ? PTR_NULL : new Pointer.OutOnly(range)
    });
    return range;
  }

  public XlTotalsCalculation getTotalsCalculation() throws ComException {
    XlTotalsCalculation totalsCalculation = new XlTotalsCalculation();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
      (totalsCalculation == null) ? PTR_NULL : new Pointer.OutOnly(totalsCalculation)
    });
    return totalsCalculation;
  }

  /**
   * The setter uses slot 18, right after its getter at 17. The enum value is passed directly.
   */
  public void setTotalsCalculation(XlTotalsCalculation totalsCalculation) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{totalsCalculation});
  }

  public XPath getXPath() throws ComException {
    XPathImpl xpath = new XPathImpl();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
      (xpath == null) ? PTR_NULL : new Pointer.OutOnly(xpath)
    });
    return xpath;
  }

  /**
   * The last slot used by this wrapper is 20.
   */
  public BStr getSharePointFormula() throws ComException {
    BStr sharePointFormula = new BStr();
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
      (sharePointFormula == null) ? PTR_NULL : new Pointer.OutOnly(sharePointFormula)
    });
    return sharePointFormula;
  }

  public IID getIID() {
    return INTERFACE_IID;
  }

  /**
   * The copy wraps the same underlying COM object rather than creating a new one.
   */
  public Object clone() {
    return new IListColumnImpl(this);
  }
}
