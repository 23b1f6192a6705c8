/*
 * Exposes a collection of filters over COM: Application, Creator and Parent at 7 to 9, Count at
 * 10, two lookups by Int32 position at 11 and 12, and an enumerator at 13. Each method makes one
 * invokeStandardVirtualMethod call. Getters pass an out-only pointer to a new holder and return
 * that holder once it is filled, and the lookups put the caller's index ahead of that pointer.
 * Every call builds new result objects, so nothing read here is cached or shared between calls.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.excel._Application;

/**
 * IFilters
 */
public class IFiltersImpl extends IDispatchImpl implements com.jniwrapper.win32.excel.IFilters {

  public IFiltersImpl() {
  }

  public IFiltersImpl(IUnknownImpl other) throws ComException {
    super(other);
  }

  public IFiltersImpl(IUnknown other) throws ComException {
    super(other);
  }

  public IFiltersImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public IFiltersImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
    super(clsid, controllingUnknown, clsctx);
  }


  /**
   * [Get]
   * @declaration Application()
   * @return Pointer to _Application
   */
  public _Application getApplication() throws ComException {
    final int METHOD_INDEX = 7;
    final byte RESULT_TYPE = 2;

    _Application _application;
    _application = new _ApplicationImpl();
    Parameter _ret_val = (_application == null ? PTR_NULL : new Pointer.OutOnly((Parameter) _application));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return _application;
  }

  /**
   * [Get]
   * @declaration Creator()
   * @return XlCreator
   */
  public com.jniwrapper.win32.excel.XlCreator getCreator() throws ComException {
    final int METHOD_INDEX = 8;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.XlCreator creator = new com.jniwrapper.win32.excel.XlCreator();
    Parameter _ret_val = (creator == null ? PTR_NULL : new Pointer.OutOnly(creator));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return creator;
  }

  /**
   * [Get]
   * @declaration Parent()
   * @return Pointer to IDispatch
   */
  public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException {
    final int METHOD_INDEX = 9;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.IDispatch pParent;
    pParent = new IDispatchImpl();
    Parameter _ret_val = (pParent == null ? PTR_NULL : new Pointer.OutOnly((Parameter) pParent));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pParent;
  }

  /**
   * [Get]
   * @declaration Count
   * @return Long
   */
  public com.jniwrapper.Int32 getCount() throws ComException {
    // Index 10 follows the three shared properties directly.
    final int METHOD_INDEX = 10;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.Int32 pCount;
    // The count arrives in a new Int32 holding the value reported at the time of this call.
    pCount = new com.jniwrapper.Int32();
    Parameter _ret_val = (pCount == null ? PTR_NULL : new Pointer.OutOnly(pCount));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pCount;
  }

  /**
   * [Get]
   * @declaration DefaultValue()
   * @return Pointer to Filter
   */
  public com.jniwrapper.win32.excel.Filter get_Default(com.jniwrapper.Int32 index) throws ComException {
    // Here DefaultValue comes before Item, at 11 and 12, the reverse of the error collection;
    // these slots follow this interface's own order.
    final int METHOD_INDEX = 11;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.Filter defaultValue;
    // The result is built as FilterImpl, so it can be cast to that class to reach the per-filter
    // getters.
    defaultValue = new FilterImpl();
    Parameter _ret_val = (defaultValue == null ? PTR_NULL : new Pointer.OutOnly((Parameter) defaultValue));
    // The Int32 index goes first and the out-pointer last. No range check is made in Java, so an
    // out-of-range index reaches the native call as is.
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{index, _ret_val});
    return defaultValue;
  }

  /**
   * [Get]
   * @declaration Item()
   * @return Pointer to Filter
   */
  public com.jniwrapper.win32.excel.Filter getItem(com.jniwrapper.Int32 index) throws ComException {
    // Same steps as get_Default, differing only in the slot number.
    final int METHOD_INDEX = 12;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.Filter _item;
    _item = new FilterImpl();
    Parameter _ret_val = (_item == null ? PTR_NULL : new Pointer.OutOnly((Parameter) _item));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{index, _ret_val});
    return _item;
  }

  /**
   * [Get]
   * @declaration NewEnum()
   * @return Pointer to IUnknown
   */
  public com.jniwrapper.win32.com.IUnknown get_NewEnum() throws ComException {
    final int METHOD_INDEX = 13;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.com.IUnknown newEnum;
    // The enumerator comes back only as an IUnknownImpl; no more specific enumeration type is
    // applied here.
    newEnum = new IUnknownImpl();
    Parameter _ret_val = (newEnum == null ? PTR_NULL : new Pointer.OutOnly((Parameter) newEnum));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return newEnum;
  }

  public final static String INTERFACE_IDENTIFIER = "{00024433-0001-0000-C000-000000000046}";
  /**
   * IID parsed once, when the class is loaded, and shared by all instances.
   */
  private final static com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public com.jniwrapper.win32.com.types.IID getIID() {
    return INTERFACE_IID;
  }

  public Object clone() {
    // New wrapper built from this through the IUnknownImpl constructor.
    return new IFiltersImpl(this);
  }


}
