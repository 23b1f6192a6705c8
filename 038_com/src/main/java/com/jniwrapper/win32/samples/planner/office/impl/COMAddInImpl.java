/*
 * Exposes a native add-in object's text properties, connection flag, object and parent to Java by
 * calling invokeStandardVirtualMethod with slots 9 through 17. Unlike BalloonImpl, each getter
 * here comes before its setter, so getDescription uses slot 9 and setDescription uses slot 10.
 * Both setObject overloads share slot 16. Getters return a new holder that the call fills through
 * a Pointer, and COMAddInsImpl.item returns instances of this class built in that way.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Const;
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
import com.jniwrapper.win32.samples.planner.office.COMAddIn;

public class COMAddInImpl extends _IMsoDispObjImpl implements COMAddIn {
  /**
   * Parsed once into _iid when the class loads; getIID returns that instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";
  private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an empty wrapper; COMAddInsImpl.item makes one this way and passes a Pointer to it so
   * the native call can fill it.
   */
  public COMAddInImpl () {
  }

  protected COMAddInImpl (IUnknownImpl that) throws ComException {
    super(that);
  }

  public COMAddInImpl (IUnknown that) throws ComException {
    super(that);
  }

  public COMAddInImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public COMAddInImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getDescription() throws ComException {
    // RetValue is the name of the holder in every getter here, and also of the argument in the
    // setters.
    BStr RetValue =  new BStr();

    invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setDescription(BStr RetValue) throws ComException {
    // Null becomes PTR_NULL; otherwise the BStr is passed as Const on slot 10.
    invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
      (RetValue == null) ?  PTR_NULL : new Const(RetValue)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getProgId() throws ComException {
    // Slot 11, read-only; the value comes back as a BStr.
    BStr RetValue =  new BStr();

    invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getGuid() throws ComException {
    // Slot 12 returns the value as BStr text, not as a CLSID or IID object, so anything needing
    // those types must parse it.
    BStr RetValue =  new BStr();

    invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public VariantBool getConnect() throws ComException {
    VariantBool RetValue =  new VariantBool();

    // VariantBool holder on slot 13; setConnect on slot 14 passes a VariantBool directly, without
    // Pointer or Const.
    invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setConnect(VariantBool RetValue) throws ComException {
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
      RetValue
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getObject() throws ComException {
    // Slot 15 fills an IDispatchImpl holder, which is returned as the IDispatch result.
    IDispatchImpl RetValue =  new IDispatchImpl();

    invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setObject(IDispatch RetValue) throws ComException {
    // The IDispatch is cast to Parameter before being wrapped in Const, so the argument must also
    // be a Parameter or the cast throws ClassCastException; a null argument becomes PTR_NULL.
    invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{
      (RetValue == null) ?  PTR_NULL : new Const((Parameter)RetValue)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setObject(IDispatch[] RetValue) throws ComException {
    // The array object must be a Parameter[] at runtime for this cast to succeed; its elements are
    // packed into a ComplexArray and sent as one Const argument on the same slot 16 as the single
    // overload.
    ComplexArray RetValueArray = new ComplexArray((Parameter[]) RetValue);

    invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{
      (RetValueArray == null) ?  PTR_NULL : new Const(RetValueArray)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getParent() throws ComException {
    // Slot 17 is the last slot used by this interface.
    IDispatchImpl retval =  new IDispatchImpl();

    invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{
      (retval == null) ? PTR_NULL : new Pointer(retval)
    });
    return retval;
  }

  // -----------------------------------------------------------------------------------------------------------------

  public IID getIID() {
    // Returns the static IID that every instance shares.
    return _iid;
  }

  public Object clone() {
    // Builds the copy through the protected IUnknownImpl constructor, passing this, rather than
    // through Object.clone.
    return new COMAddInImpl (this);
  }
}
