/*
 * Reads the state of one filter over COM: Application, Creator and Parent at 7 to 9, then On,
 * Criteria1, Operator and Criteria2 at 10 to 13. Every method is a getter. Each one builds an
 * empty result object and passes a pointer to it as the only argument to
 * invokeStandardVirtualMethod. It returns that object after the native call has filled it. There
 * are no setters, and the class holds no state beyond IDispatchImpl, so the getters can be called
 * in any order once the wrapper is bound.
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
 * IFilter
 */
public class IFilterImpl extends IDispatchImpl implements com.jniwrapper.win32.excel.IFilter {

  /**
   * Leaves the wrapper unbound. This is how the filters collection builds its result holders
   * before native code fills them.
   */
  public IFilterImpl() {
  }

  public IFilterImpl(IUnknownImpl other) throws ComException {
    super(other);
  }

  public IFilterImpl(IUnknown other) throws ComException {
    super(other);
  }

  public IFilterImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public IFilterImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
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
   * @declaration On
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getOn() throws ComException {
    // Every property here is read-only, so indices rise by one per property: On 10, Criteria1 11,
    // Operator 12, Criteria2 13.
    final int METHOD_INDEX = 10;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pOn;
    // The flag keeps VariantBool's default value until the call returns without throwing.
    pOn = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pOn == null ? PTR_NULL : new Pointer.OutOnly(pOn));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pOn;
  }

  /**
   * [Get]
   * @declaration Criteria1
   * @return VARIANT
   */
  public com.jniwrapper.win32.automation.types.Variant getCriteria1() throws ComException {
    final int METHOD_INDEX = 11;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.Variant pCriteria1;
    // A criterion can hold any VARIANT type, so a Variant receives it instead of a holder of one
    // fixed type.
    pCriteria1 = new com.jniwrapper.win32.automation.types.Variant();
    // Unlike the other getters, the Variant is wrapped in a plain Pointer rather than
    // Pointer.OutOnly. Criteria2 below uses the same wrapping, so the two criteria getters stay
    // alike.
    Parameter _ret_val = (pCriteria1 == null ? PTR_NULL : new Pointer(pCriteria1));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pCriteria1;
  }

  /**
   * [Get]
   * @declaration Operator
   * @return XlAutoFilterOperator
   */
  public com.jniwrapper.win32.excel.XlAutoFilterOperator getOperator() throws ComException {
    final int METHOD_INDEX = 12;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.excel.XlAutoFilterOperator pOperator;
    // The operator comes back in an XlAutoFilterOperator filled in place, through an out-only
    // pointer like On.
    pOperator = new com.jniwrapper.win32.excel.XlAutoFilterOperator();
    Parameter _ret_val = (pOperator == null ? PTR_NULL : new Pointer.OutOnly(pOperator));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pOperator;
  }

  /**
   * [Get]
   * @declaration Criteria2()
   * @return VARIANT
   */
  public com.jniwrapper.win32.automation.types.Variant getCriteria2() throws ComException {
    final int METHOD_INDEX = 13;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.Variant pCriteria2;
    pCriteria2 = new com.jniwrapper.win32.automation.types.Variant();
    // Same plain Pointer wrapping as Criteria1 at index 11.
    Parameter _ret_val = (pCriteria2 == null ? PTR_NULL : new Pointer(pCriteria2));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pCriteria2;
  }

  public final static String INTERFACE_IDENTIFIER = "{00024434-0001-0000-C000-000000000046}";
  /**
   * Parsed once, when the class is loaded; getIID returns this instance every time.
   */
  private final static com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public com.jniwrapper.win32.com.types.IID getIID() {
    return INTERFACE_IID;
  }

  public Object clone() {
    // The copy is a new wrapper built from this through the IUnknownImpl constructor.
    return new IFilterImpl(this);
  }


}
