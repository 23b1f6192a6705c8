/*
 * Exposes one error-indicator object over COM: its Application, Creator and Parent, a read-only
 * Value flag, and a read/write Ignore flag. Each of these goes through a single
 * invokeStandardVirtualMethod call at a fixed index. Getters pass native code a new holder behind
 * an out-only pointer and return that holder once it is filled; the setter passes its value
 * straight in. The class keeps no state of its own beyond IDispatchImpl, and getIID supplies the
 * interface identity that these indices belong to.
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
 * IError
 */
public class IErrorImpl extends IDispatchImpl implements com.jniwrapper.win32.excel.IError {

  /**
   * Leaves the wrapper unbound, ready to be filled as an out-parameter target or bound later.
   */
  public IErrorImpl() {
  }

  public IErrorImpl(IUnknownImpl other) throws ComException {
    super(other);
  }

  public IErrorImpl(IUnknown other) throws ComException {
    super(other);
  }

  public IErrorImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public IErrorImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
    super(clsid, controllingUnknown, clsctx);
  }


  /**
   * [Get]
   * @declaration Application()
   * @return Pointer to _Application
   */
  public _Application getApplication() throws ComException {
    // Indices 7 to 9 are the same as in the other wrappers here, because they sit directly after
    // the inherited IUnknown and IDispatch methods.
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
   * [Read only Boolean]
   * @declaration Value
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getValue() throws ComException {
    // Value is read-only, so it takes only index 10, and the Ignore pair moves up to 11 and 12.
    // Indices follow declaration order, not a fixed two per property.
    final int METHOD_INDEX = 10;
    final byte RESULT_TYPE = 2;

    // The flag reflects the native state only after the call returns without throwing.
    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration Ignore
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getIgnore() throws ComException {
    // Getter half of the Ignore pair; the setter follows at the next index.
    final int METHOD_INDEX = 11;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration Ignore
   */
  public void setIgnore(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    // Setter half of the Ignore pair, one index past its getter.
    final int METHOD_INDEX = 12;
    final byte RESULT_TYPE = 2;

    // The value goes in as is, with no pointer wrapper, and the method returns nothing.
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  public final static String INTERFACE_IDENTIFIER = "{0002445D-0001-0000-C000-000000000046}";
  /**
   * Parsed once, when the class is loaded; every getIID call returns this instance.
   */
  private final static com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public com.jniwrapper.win32.com.types.IID getIID() {
    return INTERFACE_IID;
  }

  public Object clone() {
    // Copies by wrapping this through the IUnknownImpl constructor, not by Object.clone field
    // copying.
    return new IErrorImpl(this);
  }


}
