/*
 * Exposes a collection of error objects over COM: Application, Creator and Parent at indices 7 to
 * 9, then two lookups by a Variant index at 10 and 11. Each lookup builds an empty ErrorImpl and
 * passes the caller's index followed by an out-only pointer to that wrapper. It returns the
 * wrapper once native code has bound it to the chosen item. Nothing is cached, so every call
 * returns a new wrapper, even for an index already looked up.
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
 * IErrors
 */
public class IErrorsImpl extends IDispatchImpl implements com.jniwrapper.win32.excel.IErrors {

  /**
   * Leaves the wrapper unbound, in the same empty state the getters use for their result holders.
   */
  public IErrorsImpl() {
  }

  public IErrorsImpl(IUnknownImpl other) throws ComException {
    super(other);
  }

  public IErrorsImpl(IUnknown other) throws ComException {
    super(other);
  }

  public IErrorsImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public IErrorsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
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
   * @declaration Item()
   * @return Pointer to Error
   */
  public com.jniwrapper.win32.excel.InterfaceError getItem(com.jniwrapper.win32.automation.types.Variant index) throws ComException {
    // Item and DefaultValue take the same arguments and build the same result type but use
    // different slots, 10 and 11. The filters collection orders these two the other way round, so
    // the numbers cannot be copied between classes.
    final int METHOD_INDEX = 10;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.InterfaceError _item;
    // The result is typed InterfaceError but built as ErrorImpl, so it can be cast to that class.
    _item = new ErrorImpl();
    Parameter _ret_val = (_item == null ? PTR_NULL : new Pointer.OutOnly((Parameter) _item));
    // The index goes first as an input, and the out-pointer goes last. The Variant is passed as
    // given, so whatever type the caller set in it reaches the native call unchanged.
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{index, _ret_val});
    return _item;
  }

  /**
   * [Get]
   * @declaration DefaultValue()
   * @return Pointer to Error
   */
  public com.jniwrapper.win32.excel.InterfaceError get_Default(com.jniwrapper.win32.automation.types.Variant index) throws ComException {
    final int METHOD_INDEX = 11;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.InterfaceError defaultValue;
    // Same steps as getItem, differing only in the index.
    defaultValue = new ErrorImpl();
    Parameter _ret_val = (defaultValue == null ? PTR_NULL : new Pointer.OutOnly((Parameter) defaultValue));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{index, _ret_val});
    return defaultValue;
  }

  public final static String INTERFACE_IDENTIFIER = "{0002445C-0001-0000-C000-000000000046}";
  /**
   * IID built once, when the class is loaded, and shared by every instance's getIID.
   */
  private final static com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public com.jniwrapper.win32.com.types.IID getIID() {
    return INTERFACE_IID;
  }

  public Object clone() {
    // Makes a second wrapper from this through the IUnknownImpl constructor.
    return new IErrorsImpl(this);
  }


}
