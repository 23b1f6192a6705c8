package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Declares the COM automation interface of one control, reached through CommandBarControls.getItem
 * or add and leading back to its CommandBar through getParent. Caption, description, tooltip, tag,
 * help, action, parameter, priority and size are get/set pairs. getLeft, getTop, getId, getIndex,
 * getType, getInstanceId and getBuiltIn have no setter here. Every call, including execute and
 * setFocus, can throw ComException.
 */
public interface CommandBarControl extends _IMsoOleAccDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0308-0000-0000-C000-000000000046}";

  VariantBool getBeginGroup() throws ComException;

  void setBeginGroup(VariantBool value) throws ComException;

  VariantBool getBuiltIn() throws ComException;

  BStr getCaption() throws ComException;

  void setCaption(BStr value) throws ComException;

  IDispatch getControl() throws ComException;

  /**
   * copy and move each take a destination and a position as Variant and return a
   * CommandBarControl, so the caller gets the resulting control as a typed reference.
   */
  CommandBarControl copy(Variant destination, Variant position) throws ComException;

  /**
   * delete takes a Variant temporary flag, unlike CommandBar.delete, which takes none.
   */
  void delete(Variant temporary) throws ComException;

  BStr getDescriptionText() throws ComException;

  void setDescriptionText(BStr value) throws ComException;

  VariantBool getEnabled() throws ComException;

  void setEnabled(VariantBool value) throws ComException;

  void execute() throws ComException;

  Int getHeight() throws ComException;

  void setHeight(Int value) throws ComException;

  Int getHelpContextId() throws ComException;

  void setHelpContextId(Int value) throws ComException;

  BStr getHelpFile() throws ComException;

  void setHelpFile(BStr value) throws ComException;

  Int getId() throws ComException;

  Int getIndex() throws ComException;

  Int32 getInstanceId() throws ComException;

  CommandBarControl move(Variant destination, Variant position) throws ComException;

  /**
   * Position is readable only, because getLeft and getTop have no setters, whereas height and
   * width can be written.
   */
  Int getLeft() throws ComException;

  MsoControlOLEUsage getOLEUsage() throws ComException;

  void setOLEUsage(MsoControlOLEUsage value) throws ComException;

  BStr getOnAction() throws ComException;

  void setOnAction(BStr value) throws ComException;

  /**
   * getParent returns a typed CommandBar, unlike CommandBar.getParent, which returns a plain
   * IDispatch.
   */
  CommandBar getParent() throws ComException;

  BStr getParameter() throws ComException;

  void setParameter(BStr value) throws ComException;

  Int getPriority() throws ComException;

  void setPriority(Int value) throws ComException;

  void reset() throws ComException;

  void setFocus() throws ComException;

  BStr getTag() throws ComException;

  void setTag(BStr value) throws ComException;

  BStr getTooltipText() throws ComException;

  void setTooltipText(BStr value) throws ComException;

  Int getTop() throws ComException;

  MsoControlType getType() throws ComException;

  VariantBool getVisible() throws ComException;

  void setVisible(VariantBool value) throws ComException;

  Int getWidth() throws ComException;

  void setWidth(Int value) throws ComException;

  VariantBool getIsPriorityDropped() throws ComException;

  /**
   * The seven reservedN methods take no arguments and return nothing, yet still declare
   * ComException like every other call.
   */
  void reserved1() throws ComException;

  void reserved2() throws ComException;

  void reserved3() throws ComException;

  void reserved4() throws ComException;

  void reserved5() throws ComException;

  void reserved6() throws ComException;

  void reserved7() throws ComException;
}
