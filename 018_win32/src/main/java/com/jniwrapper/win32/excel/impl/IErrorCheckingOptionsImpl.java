/*
 * Exposes ten read/write options of a COM object, plus its Application, Creator and Parent, as
 * Java getters and setters. Each getter or setter makes exactly one invokeStandardVirtualMethod
 * call with a fixed method index. A getter builds an empty result object, wraps it in an out-only
 * pointer, lets the native call fill it, and then returns that same object. A setter passes the
 * caller's value straight through as its only argument. The class keeps no state beyond what
 * IDispatchImpl holds, so calls can come in any order, but the wrapper must first be bound to a
 * live interface through one of the non-empty constructors.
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
 * IErrorCheckingOptions
 */
public class IErrorCheckingOptionsImpl extends IDispatchImpl implements com.jniwrapper.win32.excel.IErrorCheckingOptions {

  /**
   * Leaves the wrapper unbound by using IDispatchImpl's no-argument constructor. An empty wrapper
   * like this is the kind of object the getters below hand to native code as an out-parameter
   * target.
   */
  public IErrorCheckingOptionsImpl() {
  }

  /**
   * Wraps the interface already held by another wrapper. Like the constructors below, it can throw
   * ComException from the superclass.
   */
  public IErrorCheckingOptionsImpl(IUnknownImpl other) throws ComException {
    super(other);
  }

  /**
   * Same as the previous constructor, but accepts any IUnknown rather than only the IUnknownImpl
   * class.
   */
  public IErrorCheckingOptionsImpl(IUnknown other) throws ComException {
    super(other);
  }

  /**
   * Creates a new object of the given class in the given execution context instead of wrapping an
   * existing one.
   */
  public IErrorCheckingOptionsImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  /**
   * Same as the two-argument form, but also passes a controlling unknown on to the superclass.
   */
  public IErrorCheckingOptionsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
    super(clsid, controllingUnknown, clsctx);
  }


  /**
   * [Get]
   * @declaration Application()
   * @return Pointer to _Application
   */
  public _Application getApplication() throws ComException {
    // Index 7 is the first slot after the seven methods that IUnknown and IDispatch declare in a
    // COM vtable. That is why Application, Creator and Parent take 7, 8 and 9 in every wrapper in
    // this package. Each index must match the native interface layout exactly; a wrong number
    // calls a different method with the same argument list.
    final int METHOD_INDEX = 7;
    // Every call in this class uses this same constant, and it is passed through unchanged without
    // being used anywhere else here.
    final byte RESULT_TYPE = 2;

    _Application _application;
    // The new wrapper starts unbound. The call below writes the returned interface pointer into it
    // through the out-only pointer, so the object returned is the one native code filled.
    _application = new _ApplicationImpl();
    Parameter _ret_val = (_application == null ? PTR_NULL : new Pointer.OutOnly((Parameter) _application));
    // The out-pointer is the only argument. If the call throws ComException, the unbound wrapper
    // is dropped and nothing is returned.
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return _application;
  }

  /**
   * [Get]
   * @declaration Creator()
   * @return XlCreator
   */
  public com.jniwrapper.win32.excel.XlCreator getCreator() throws ComException {
    // Creator sits at 8, between Application and Parent, following the interface's own declaration
    // order.
    final int METHOD_INDEX = 8;
    final byte RESULT_TYPE = 2;

    // XlCreator is filled in place like the interface wrappers, but it goes to Pointer.OutOnly
    // directly, without the Parameter cast that the interface-typed results need.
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
    // Parent comes back as a plain IDispatchImpl, so callers see only the IDispatch surface unless
    // they wrap it in a more specific class themselves.
    pParent = new IDispatchImpl();
    Parameter _ret_val = (pParent == null ? PTR_NULL : new Pointer.OutOnly((Parameter) pParent));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pParent;
  }

  /**
   * [Read/write Boolean]
   * @declaration BackgroundChecking
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getBackgroundChecking() throws ComException {
    // From here on, each property takes two consecutive indices, getter first. Property k,
    // counting from 0 at BackgroundChecking, uses 10 + 2k and 11 + 2k; for example,
    // ListDataValidation (k = 9) gets 28 and 29. Inserting or removing a property shifts every
    // index that follows it.
    final int METHOD_INDEX = 10;
    final byte RESULT_TYPE = 2;

    // pVal starts with VariantBool's default value and holds the property's state only after the
    // native call returns without throwing.
    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration BackgroundChecking
   */
  public void setBackgroundChecking(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    // The setter sends the value itself, not a pointer to it, as the single argument, and returns
    // nothing.
    final int METHOD_INDEX = 11;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write XlColorIndex]
   * @declaration IndicatorColorIndex
   * @return Index
   */
  public com.jniwrapper.win32.excel.XlColorIndex getIndicatorColorIndex() throws ComException {
    // IndicatorColorIndex follows the same index rule with k = 1, so it uses 12 for get and 13 for
    // set.
    final int METHOD_INDEX = 12;
    final byte RESULT_TYPE = 2;

    // The colour index comes back in an XlColorIndex object rather than a VariantBool, but it is
    // filled through the same kind of out-only pointer.
    com.jniwrapper.win32.excel.XlColorIndex index = new com.jniwrapper.win32.excel.XlColorIndex();
    Parameter _ret_val = (index == null ? PTR_NULL : new Pointer.OutOnly(index));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return index;
  }

  /**
   * [Read/write XlColorIndex]
   * @declaration IndicatorColorIndex
   */
  public void setIndicatorColorIndex(com.jniwrapper.win32.excel.XlColorIndex value) throws ComException {
    final int METHOD_INDEX = 13;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration EvaluateToError
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getEvaluateToError() throws ComException {
    // EvaluateToError is k = 2, so it uses 14 for get and 15 for set.
    final int METHOD_INDEX = 14;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration EvaluateToError
   */
  public void setEvaluateToError(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 15;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration TextDate
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getTextDate() throws ComException {
    // TextDate is k = 3, so it uses 16 for get and 17 for set.
    final int METHOD_INDEX = 16;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration TextDate
   */
  public void setTextDate(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 17;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration NumberAsText
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getNumberAsText() throws ComException {
    final int METHOD_INDEX = 18;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration NumberAsText
   */
  public void setNumberAsText(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 19;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration InconsistentFormula
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getInconsistentFormula() throws ComException {
    final int METHOD_INDEX = 20;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration InconsistentFormula
   */
  public void setInconsistentFormula(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 21;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration OmittedCells
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getOmittedCells() throws ComException {
    // OmittedCells is k = 6, so it uses 22 for get and 23 for set.
    final int METHOD_INDEX = 22;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration OmittedCells
   */
  public void setOmittedCells(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 23;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration UnlockedFormulaCells
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getUnlockedFormulaCells() throws ComException {
    final int METHOD_INDEX = 24;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration UnlockedFormulaCells
   */
  public void setUnlockedFormulaCells(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 25;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration EmptyCellReferences
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getEmptyCellReferences() throws ComException {
    final int METHOD_INDEX = 26;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration EmptyCellReferences
   */
  public void setEmptyCellReferences(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    final int METHOD_INDEX = 27;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * [Read/write Boolean]
   * @declaration ListDataValidation
   * @return Boolean
   */
  public com.jniwrapper.win32.automation.types.VariantBool getListDataValidation() throws ComException {
    final int METHOD_INDEX = 28;
    final byte RESULT_TYPE = 2;

    com.jniwrapper.win32.automation.types.VariantBool pVal = new com.jniwrapper.win32.automation.types.VariantBool();
    Parameter _ret_val = (pVal == null ? PTR_NULL : new Pointer.OutOnly(pVal));
    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{_ret_val});
    return pVal;
  }

  /**
   * [Read/write Boolean]
   * @declaration ListDataValidation
   */
  public void setListDataValidation(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException {
    // At 29, this is the highest index this class calls.
    final int METHOD_INDEX = 29;
    final byte RESULT_TYPE = 2;

    invokeStandardVirtualMethod(METHOD_INDEX, RESULT_TYPE, new Parameter[]{value});
  }

  /**
   * Public, so code outside this class can name the interface without an instance.
   */
  public final static String INTERFACE_IDENTIFIER = "{0002445B-0001-0000-C000-000000000046}";
  /**
   * Parsed into an IID once, when the class is loaded. getIID returns this same instance on every
   * call, tying the wrapper to the interface whose slots the indices above address.
   */
  private final static com.jniwrapper.win32.com.types.IID INTERFACE_IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  public com.jniwrapper.win32.com.types.IID getIID() {
    return INTERFACE_IID;
  }

  public Object clone() {
    // Builds a second wrapper by passing this to the IUnknownImpl constructor, so what the copy
    // shares with the original is decided by that superclass constructor rather than by
    // Object.clone.
    return new IErrorCheckingOptionsImpl(this);
  }


}
