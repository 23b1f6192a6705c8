/*
 * Exposes a native balloon object's properties and actions to Java by forwarding each call to
 * invokeStandardVirtualMethod with a fixed slot index. The slots run consecutively from 9 through
 * 33 in the order the methods appear. Getters create an empty holder of the result type, pass a
 * Pointer to it, and return that same holder after the call, so the result is whatever the call
 * wrote through the Pointer. Setters pass the value itself, and BStr text is wrapped in Const.
 * getIID returns the interface id, which is parsed once from INTERFACE_IDENTIFIER.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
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
import com.jniwrapper.win32.samples.planner.office.Balloon;
import com.jniwrapper.win32.samples.planner.office.MsoAnimationType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonButtonType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonType;
import com.jniwrapper.win32.samples.planner.office.MsoButtonSetType;
import com.jniwrapper.win32.samples.planner.office.MsoIconType;
import com.jniwrapper.win32.samples.planner.office.MsoModeType;

public class BalloonImpl extends _IMsoDispObjImpl implements Balloon {
  /**
   * Interface id in string form; _iid parses it once when the class loads, and every instance
   * returns that one IID from getIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0324-0000-0000-C000-000000000046}";
  private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

  /**
   * Leaves everything to the superclass's no-argument constructor; the sibling wrappers create
   * empty instances this way to act as holders that a native call fills through a Pointer.
   */
  public BalloonImpl () {
  }

  /**
   * Used by clone, which passes this so the copy is built from an existing wrapper; being
   * protected, it is reachable only from this package and subclasses.
   */
  protected BalloonImpl (IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps any IUnknown reference by handing it straight to the superclass.
   */
  public BalloonImpl (IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Delegates to the superclass with a class id and a context; the overload below also takes an
   * outer IUnknownImpl.
   */
  public BalloonImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public BalloonImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getParent() throws ComException {
    // Slot 9; ppidisp is both the Pointer target and the return value, so the caller gets the very
    // object the call filled.
    IDispatchImpl ppidisp =  new IDispatchImpl();

    // Every call in this class passes (byte)2 as its second argument; new methods follow the same
    // form.
    invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
      (ppidisp == null) ? PTR_NULL : new Pointer(ppidisp)
    });
    return ppidisp;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getCheckboxes() throws ComException {
    // Slot 10 yields a plain IDispatchImpl rather than a typed wrapper, so callers reach its
    // members through IDispatch.
    IDispatchImpl ppidisp =  new IDispatchImpl();

    invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
      (ppidisp == null) ? PTR_NULL : new Pointer(ppidisp)
    });
    return ppidisp;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public IDispatch getLabels() throws ComException {
    IDispatchImpl ppidisp =  new IDispatchImpl();

    invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
      (ppidisp == null) ? PTR_NULL : new Pointer(ppidisp)
    });
    return ppidisp;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setBalloonType(MsoBalloonType pbty) throws ComException {
    // Enum-like arguments such as MsoBalloonType are passed directly as the Parameter, without the
    // Pointer wrapper that getters use.
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
      pbty
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoBalloonType getBalloonType() throws ComException {
    // Slot 13 is the one after the setter's slot; each property here pairs an even setter slot
    // with the next odd getter slot, from 12/13 up to 28/29.
    MsoBalloonType pbty =  new MsoBalloonType();

    invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
      (pbty == null) ? PTR_NULL : new Pointer(pbty)
    });
    return pbty;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setIcon(MsoIconType picn) throws ComException {
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
      picn
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoIconType getIcon() throws ComException {
    MsoIconType picn =  new MsoIconType();

    invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{
      (picn == null) ? PTR_NULL : new Pointer(picn)
    });
    return picn;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setHeading(BStr pbstr) throws ComException {
    // A null heading becomes PTR_NULL rather than a Const around null; otherwise the BStr goes in
    // as Const.
    invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Const(pbstr)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getHeading() throws ComException {
    // A fresh BStr is made on each call, so two reads return two distinct objects; getText,
    // getCallback and getName use the same holder pattern.
    BStr pbstr =  new BStr();

    invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Pointer(pbstr)
    });
    return pbstr;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setText(BStr pbstr) throws ComException {
    // Same null-to-PTR_NULL and Const wrapping as setHeading, on slot 18.
    invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Const(pbstr)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getText() throws ComException {
    BStr pbstr =  new BStr();

    invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Pointer(pbstr)
    });
    return pbstr;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setMode(MsoModeType pmd) throws ComException {
    // MsoModeType is passed directly on slot 20; getMode reads it back through slot 21.
    invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{
      pmd
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoModeType getMode() throws ComException {
    MsoModeType pmd =  new MsoModeType();

    invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{
      (pmd == null) ? PTR_NULL : new Pointer(pmd)
    });
    return pmd;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setAnimation(MsoAnimationType pfca) throws ComException {
    // Slot 22 takes the MsoAnimationType as is, and slot 23 returns it in a new holder.
    invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{
      pfca
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoAnimationType getAnimation() throws ComException {
    MsoAnimationType pfca =  new MsoAnimationType();

    invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{
      (pfca == null) ? PTR_NULL : new Pointer(pfca)
    });
    return pfca;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setButton(MsoButtonSetType psbs) throws ComException {
    // The MsoButtonSetType goes in unwrapped on slot 24; getButton reads slot 25.
    invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{
      psbs
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoButtonSetType getButton() throws ComException {
    MsoButtonSetType psbs =  new MsoButtonSetType();

    invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{
      (psbs == null) ? PTR_NULL : new Pointer(psbs)
    });
    return psbs;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setCallback(BStr pbstr) throws ComException {
    // Same Const wrapping as setHeading; the string is sent unchanged, and nothing here checks its
    // content.
    invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Const(pbstr)
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getCallback() throws ComException {
    BStr pbstr =  new BStr();

    invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{
      (pbstr == null) ? PTR_NULL : new Pointer(pbstr)
    });
    return pbstr;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setPrivate(Int32 plPrivate) throws ComException {
    // The caller's Int32 itself is the argument; getPrivate returns a new Int32 rather than
    // updating the one passed here.
    invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{
      plPrivate
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public Int32 getPrivate() throws ComException {
    Int32 plPrivate =  new Int32();

    invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{
      (plPrivate == null) ? PTR_NULL : new Pointer(plPrivate)
    });
    return plPrivate;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void setAvoidRectangle(Int Left, Int Top, Int Right, Int Bottom) throws ComException {
    // The four Int values go as separate arguments in exactly this order, Left, Top, Right,
    // Bottom, on slot 30; swapping them changes what each value means to the callee. There is no
    // matching getter, so the next slot, 31, is getName.
    invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{
      Left, 
      Top, 
      Right, 
      Bottom 
    });
  }

  // -----------------------------------------------------------------------------------------------------------------
  public BStr getName() throws ComException {
    // Read-only: no setter exists, and the name comes back in a new BStr holder.
    BStr pbstrName =  new BStr();

    invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{
      (pbstrName == null) ? PTR_NULL : new Pointer(pbstrName)
    });
    return pbstrName;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public MsoBalloonButtonType show() throws ComException {
    // Slot 32 returns its result in an MsoBalloonButtonType holder that the caller inspects after
    // the call returns.
    MsoBalloonButtonType pibtn =  new MsoBalloonButtonType();

    invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{
      (pibtn == null) ? PTR_NULL : new Pointer(pibtn)
    });
    return pibtn;
  }

  // -----------------------------------------------------------------------------------------------------------------
  public void close() throws ComException {
    // An empty Parameter array, so slot 33 receives no arguments.
    invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{
    });
  }

  // -----------------------------------------------------------------------------------------------------------------

  public IID getIID() {
    // The shared static IID, the same object for every BalloonImpl.
    return _iid;
  }

  public Object clone() {
    // Copies through the protected IUnknownImpl constructor with this as the source, rather than
    // through Object.clone; what the copy shares with this wrapper is decided by super(that).
    return new BalloonImpl (this);
  }
}
