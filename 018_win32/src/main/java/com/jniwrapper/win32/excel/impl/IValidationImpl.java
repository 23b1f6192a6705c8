/*
 * Wraps an Excel validation object's COM dispatch interface. Each Java method calls one fixed slot
 * of the object's method table through invokeStandardVirtualMethod, using slots 7 to 36 in the
 * order the methods are declared, so that order must match the native interface exactly. Getters
 * build an empty Java holder, pass it behind Pointer.OutOnly and return that same holder once the
 * native call has filled it. Setters pass their argument straight through, except that string
 * values are wrapped in Const. Any failure reported by the call surfaces as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IValidation;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDVType;
import com.jniwrapper.win32.excel._Application;

public class IValidationImpl extends IDispatchImpl
   implements IValidation
{
   /**
    * Builds a wrapper with no interface given. This is the same no-argument form the getters below
    * use for other wrapper classes when they need an empty holder for a result.
    */
   public IValidationImpl()
   {
   }

   /**
    * Wraps an existing interface by handing it to the superclass. That constructor may throw
    * ComException.
    */
   public IValidationImpl(IUnknownImpl parameter) throws ComException
   {
      super(parameter);
   }

   public IValidationImpl(IUnknown parameter) throws ComException
   {
      super(parameter);
   }

   /**
    * Creates the object from a class id in the given class context, leaving the creation to the
    * superclass.
    */
   public IValidationImpl(CLSID parameterCLSID, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, classContext);
   }

   public IValidationImpl(CLSID parameterCLSID, IUnknownImpl parameter, ClsCtx classContext) throws ComException
   {
      super(parameterCLSID, parameter, classContext);
   }

   /**
    * Slot 7 is the first one after the seven slots inherited from IUnknown and IDispatch. The
    * _ApplicationImpl made here is the object returned, so every call yields a fresh wrapper that
    * the native side filled through the OutOnly pointer.
    */
   public _Application getApplication() throws ComException
   {
      Parameter _returnValue = new _ApplicationImpl();
      invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (_Application)_returnValue;
   }

   /**
    * The XlCreator instance serves as its own result holder, so the value read back lives in the
    * object that is returned.
    */
   public XlCreator getCreator() throws ComException
   {
      Parameter _returnValue = new XlCreator();
      invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (XlCreator)_returnValue;
   }

   public IDispatch getParent() throws ComException
   {
      Parameter _returnValue = new IDispatchImpl();
      invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (IDispatch)_returnValue;
   }

   /**
    * The five arguments go out unwrapped and in this order, so each must already be a Parameter of
    * the matching native type. Type is an XlDVType here, while modify takes a Variant in the same
    * position.
    */
   public void add(XlDVType Type, Variant AlertStyle, Variant Operator,
      Variant Formula1, Variant Formula2) throws ComException
   {
      invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{Type, AlertStyle, Operator, Formula1, Formula2});
   }

   /**
    * The result is an Int32 holder filled by slot 11, not a typed enum, so callers must interpret
    * the number themselves.
    */
   public Int32 getAlertStyle() throws ComException
   {
      Parameter _returnValue = new Int32();
      invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Int32)_returnValue;
   }

   public VariantBool getIgnoreBlank() throws ComException
   {
      Parameter _returnValue = new VariantBool();
      invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (VariantBool)_returnValue;
   }

   /**
    * A VariantBool goes out as is. Only the BStr setters below add a Const wrapper.
    */
   public void setIgnoreBlank(VariantBool parameter) throws ComException
   {
      invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{parameter});
   }

   public Int32 getIMEMode() throws ComException
   {
      Parameter _returnValue = new Int32();
      invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Int32)_returnValue;
   }

   public void setIMEMode(Int32 parameter) throws ComException
   {
      invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{parameter});
   }

   public VariantBool getInCellDropdown() throws ComException
   {
      Parameter _returnValue = new VariantBool();
      invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (VariantBool)_returnValue;
   }

   public void setInCellDropdown(VariantBool parameter) throws ComException
   {
      invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{parameter});
   }

   /**
    * An empty array means this slot is called with no inputs and no result holder.
    */
   public void delete() throws ComException
   {
      invokeStandardVirtualMethod(18, (byte) 2, new Parameter[0]);
   }

   public BStr getErrorMessage() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   /**
    * A null message is sent as PTR_NULL. Any other BStr is wrapped in Const, so slot 20 receives
    * the string as an input only.
    */
   public void setErrorMessage(BStr parameter) throws ComException
   {
      invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{parameter == null ? (Parameter)PTR_NULL : new Const(parameter)});
   }

   public BStr getErrorTitle() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   public void setErrorTitle(BStr parameter) throws ComException
   {
      invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{parameter == null ? (Parameter)PTR_NULL : new Const(parameter)});
   }

   public BStr getInputMessage() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   public void setInputMessage(BStr parameter) throws ComException
   {
      invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{parameter == null ? (Parameter)PTR_NULL : new Const(parameter)});
   }

   public BStr getInputTitle() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   public void setInputTitle(BStr parameter) throws ComException
   {
      invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{parameter == null ? (Parameter)PTR_NULL : new Const(parameter)});
   }

   /**
    * This class has no setter for either formula, so add and modify are the only calls here that
    * send formula values.
    */
   public BStr getFormula1() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   public BStr getFormula2() throws ComException
   {
      Parameter _returnValue = new BStr();
      invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (BStr)_returnValue;
   }

   /**
    * Uses the same argument order as add, but every argument is a Variant, including Type. The
    * call goes to slot 29 instead of slot 10.
    */
   public void modify(Variant Type, Variant AlertStyle, Variant Operator,
      Variant Formula1, Variant Formula2) throws ComException
   {
      invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{Type, AlertStyle, Operator, Formula1, Formula2});
   }

   public Int32 getOperator() throws ComException
   {
      Parameter _returnValue = new Int32();
      invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Int32)_returnValue;
   }

   public VariantBool getShowError() throws ComException
   {
      Parameter _returnValue = new VariantBool();
      invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (VariantBool)_returnValue;
   }

   public void setShowError(VariantBool parameter) throws ComException
   {
      invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{parameter});
   }

   public VariantBool getShowInput() throws ComException
   {
      Parameter _returnValue = new VariantBool();
      invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (VariantBool)_returnValue;
   }

   public void setShowInput(VariantBool parameter) throws ComException
   {
      invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{parameter});
   }

   /**
    * Returns a plain Int32 from slot 35, even though add accepts the type as an XlDVType.
    */
   public Int32 getType() throws ComException
   {
      Parameter _returnValue = new Int32();
      invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (Int32)_returnValue;
   }

   /**
    * This is the last slot in this interface. It is read-only here, with no matching setter.
    */
   public VariantBool getValue() throws ComException
   {
      Parameter _returnValue = new VariantBool();
      invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{_returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(_returnValue)});
      return (VariantBool)_returnValue;
   }

   /**
    * IID_VALUE is parsed once, at class load, from the same text as this public string. getIID
    * therefore returns one shared instance, and the two literals must be kept identical.
    */
   public static final String INTERFACE_IDENTIFIER = "{0002442F-0001-0000-C000-000000000046}";
   private final static IID IID_VALUE = IID.create("{0002442F-0001-0000-C000-000000000046}");

   public IID getIID()
   {
      return IID_VALUE;
   }

   /**
    * Passes this wrapper to a one-argument constructor, which hands it to the superclass. No class
    * id is used, so clone does not go through the CLSID creation path.
    */
   public Object clone()
   {
      return new IValidationImpl(this);
   }
}
