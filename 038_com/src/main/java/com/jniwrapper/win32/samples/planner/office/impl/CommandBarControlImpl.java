package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Int;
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
import com.jniwrapper.win32.samples.planner.office.CommandBar;
import com.jniwrapper.win32.samples.planner.office.CommandBarControl;
import com.jniwrapper.win32.samples.planner.office.MsoControlOLEUsage;
import com.jniwrapper.win32.samples.planner.office.MsoControlType;

/**
 * Client wrapper of CommandBarControl; its own methods follow the slots of its base interface in order.
 */
public class CommandBarControlImpl extends _IMsoOleAccDispObjImpl implements CommandBarControl {
  public static final String INTERFACE_IDENTIFIER = CommandBarControl.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public CommandBarControlImpl() {
  }

  protected CommandBarControlImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public CommandBarControlImpl(IUnknown that) throws ComException {
    super(that);
  }

  public CommandBarControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public CommandBarControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public VariantBool getBeginGroup() throws ComException {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setBeginGroup(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{value});
  }

  public VariantBool getBuiltIn() throws ComException {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public BStr getCaption() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setCaption(BStr value) throws ComException {
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public IDispatch getControl() throws ComException {
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public CommandBarControl copy(Variant destination, Variant position) throws ComException {
    CommandBarControlImpl result = new CommandBarControlImpl();
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{destination, position, new Pointer(result)});
    return result;
  }

  public void delete(Variant temporary) throws ComException {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{temporary});
  }

  public BStr getDescriptionText() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setDescriptionText(BStr value) throws ComException {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public VariantBool getEnabled() throws ComException {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setEnabled(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{value});
  }

  public void execute() throws ComException {
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[0]);
  }

  public Int getHeight() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setHeight(Int value) throws ComException {
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{value});
  }

  public Int getHelpContextId() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setHelpContextId(Int value) throws ComException {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{value});
  }

  public BStr getHelpFile() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setHelpFile(BStr value) throws ComException {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public Int getId() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public Int getIndex() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public Int32 getInstanceId() throws ComException {
    Int32 result = new Int32();
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public CommandBarControl move(Variant destination, Variant position) throws ComException {
    CommandBarControlImpl result = new CommandBarControlImpl();
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{destination, position, new Pointer(result)});
    return result;
  }

  public Int getLeft() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public MsoControlOLEUsage getOLEUsage() throws ComException {
    MsoControlOLEUsage result = new MsoControlOLEUsage();
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setOLEUsage(MsoControlOLEUsage value) throws ComException {
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{value});
  }

  public BStr getOnAction() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setOnAction(BStr value) throws ComException {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public CommandBar getParent() throws ComException {
    CommandBarImpl result = new CommandBarImpl();
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public BStr getParameter() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setParameter(BStr value) throws ComException {
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public Int getPriority() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setPriority(Int value) throws ComException {
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{value});
  }

  public void reset() throws ComException {
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[0]);
  }

  public void setFocus() throws ComException {
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[0]);
  }

  public BStr getTag() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setTag(BStr value) throws ComException {
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public BStr getTooltipText() throws ComException {
    BStr result = new BStr();
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setTooltipText(BStr value) throws ComException {
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.Const(value)});
  }

  public Int getTop() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public MsoControlType getType() throws ComException {
    MsoControlType result = new MsoControlType();
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public VariantBool getVisible() throws ComException {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setVisible(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{value});
  }

  public Int getWidth() throws ComException {
    Int result = new Int();
    invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void setWidth(Int value) throws ComException {
    invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{value});
  }

  public VariantBool getIsPriorityDropped() throws ComException {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public void reserved1() throws ComException {
    invokeStandardVirtualMethod(76, (byte) 2, new Parameter[0]);
  }

  public void reserved2() throws ComException {
    invokeStandardVirtualMethod(77, (byte) 2, new Parameter[0]);
  }

  public void reserved3() throws ComException {
    invokeStandardVirtualMethod(78, (byte) 2, new Parameter[0]);
  }

  public void reserved4() throws ComException {
    invokeStandardVirtualMethod(79, (byte) 2, new Parameter[0]);
  }

  public void reserved5() throws ComException {
    invokeStandardVirtualMethod(80, (byte) 2, new Parameter[0]);
  }

  public void reserved6() throws ComException {
    invokeStandardVirtualMethod(81, (byte) 2, new Parameter[0]);
  }

  public void reserved7() throws ComException {
    invokeStandardVirtualMethod(82, (byte) 2, new Parameter[0]);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new CommandBarControlImpl(this);
  }
}
