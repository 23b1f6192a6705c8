/*
 * Exposes a native collection of add-ins to Java through invokeStandardVirtualMethod on slots 9
 * through 14. The two item overloads look up one entry on slot 9, and the other methods report the
 * size, an enumerator and an IDispatch parent, refresh the collection or set a flag. item returns
 * a COMAddInImpl that was created empty and filled through a Pointer, and callers use that wrapper
 * for calls on a single add-in.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.COMAddIn;
import com.jniwrapper.win32.samples.planner.office.COMAddIns;

public class COMAddInsImpl extends _IMsoDispObjImpl implements COMAddIns {
  /**
   * The string is parsed into _iid once at class load, and getIID returns it.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";
  private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

  public COMAddInsImpl () {
  }

  protected COMAddInsImpl (IUnknownImpl that) throws ComException {
    super(that);
  }

  public COMAddInsImpl (IUnknown that) throws ComException {
    super(that);
  }

  public COMAddInsImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public COMAddInsImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  // -----------------------------------------------------------------------------------------------------------------
  public COMAddIn item(Variant Index) throws ComException {
    // The Variant index goes in as Pointer.Const, followed by the Pointer to the result holder;
    // the callee expects that index-then-result order.
    COMAddInImpl RetValue =  new COMAddInImpl();

    invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
      (Index == null) ?  PTR_NULL : new Pointer.Const(Index),
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public COMAddIn item(Variant[] Index) throws ComException {
    // Packs the Variants into a PrimitiveArray and sends it on the same slot 9 as the single-index
    // overload, in the same index-then-result order.
    COMAddInImpl RetValue =  new COMAddInImpl();
    PrimitiveArray IndexArray = new PrimitiveArray(Index);

    invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
      (IndexArray == null) ?  PTR_NULL : new Pointer.Const(IndexArray),
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public Int32 getCount() throws ComException {
    // The count is read from this Int32 holder once the slot 10 call has returned.
    Int32 RetValue =  new Int32();

    invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IUnknown get_NewEnum() throws ComException {
    // Returns a plain IUnknownImpl on slot 11, not a typed enumerator wrapper.
    IUnknownImpl RetValue =  new IUnknownImpl();

    invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
      (RetValue == null) ? PTR_NULL : new Pointer(RetValue)
    });
    return RetValue;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void update() throws ComException {
    // Sends no arguments; only the slot, 12, selects the action.
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getParent() throws ComException {
    // Slot 13 fills an IDispatchImpl holder, which is returned as the result.
    IDispatchImpl ppidisp =  new IDispatchImpl();

    invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
      (ppidisp == null) ? PTR_NULL : new Pointer(ppidisp)
    });
    return ppidisp;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setAppModal(VariantBool varfModal) throws ComException {
    // The VariantBool is passed directly on slot 14, and this interface has no getter to read it
    // back.
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
      varfModal
    });
  }

  // -----------------------------------------------------------------------------------------------------------------

  public IID getIID() {
    // The same static IID for every instance.
    return _iid;
  }

  public Object clone() {
    // Copies via the protected constructor, passing this.
    return new COMAddInsImpl (this);
  }
}
