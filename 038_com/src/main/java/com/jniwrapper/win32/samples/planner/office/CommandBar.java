/*
 * Declares the COM automation interface of a command bar. getControls leads to its
 * CommandBarControls collection, whose items are CommandBarControl objects that point back through
 * their getParent. Geometry, name, context, position, protection, adaptive-menu and visibility
 * settings are get/set pairs. getBuiltIn, getIndex, getInstanceId, getType and getId have no
 * setter and are read-only through this interface. Every call can throw ComException.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface CommandBar extends _IMsoOleAccDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";

  VariantBool getBuiltIn() throws ComException;

  BStr getContext() throws ComException;

  void setContext(BStr value) throws ComException;

  CommandBarControls getControls() throws ComException;

  /**
   * delete takes no argument here, unlike CommandBarControl.delete, which takes a Variant
   * temporary flag.
   */
  void delete() throws ComException;

  VariantBool getEnabled() throws ComException;

  void setEnabled(VariantBool value) throws ComException;

  /**
   * findControl takes its five search criteria as Variant, so each can carry whatever automation
   * type the call expects, and it returns a single CommandBarControl.
   */
  CommandBarControl findControl(Variant Type, Variant Id, Variant tag, Variant visible, Variant recursive) throws ComException;

  Int getHeight() throws ComException;

  void setHeight(Int value) throws ComException;

  Int getIndex() throws ComException;

  Int32 getInstanceId() throws ComException;

  Int getLeft() throws ComException;

  void setLeft(Int value) throws ComException;

  BStr getName() throws ComException;

  void setName(BStr value) throws ComException;

  BStr getNameLocal() throws ComException;

  void setNameLocal(BStr value) throws ComException;

  IDispatch getParent() throws ComException;

  /**
   * Position values come from the MsoBarPosition constants, for example msoBarFloating (4). The
   * bar's kind can only be read, through getType.
   */
  MsoBarPosition getPosition() throws ComException;

  void setPosition(MsoBarPosition value) throws ComException;

  Int getRowIndex() throws ComException;

  void setRowIndex(Int value) throws ComException;

  MsoBarProtection getProtection() throws ComException;

  void setProtection(MsoBarProtection value) throws ComException;

  void reset() throws ComException;

  void showPopup(Variant x, Variant y) throws ComException;

  Int getTop() throws ComException;

  void setTop(Int value) throws ComException;

  MsoBarType getType() throws ComException;

  VariantBool getVisible() throws ComException;

  void setVisible(VariantBool value) throws ComException;

  Int getWidth() throws ComException;

  void setWidth(Int value) throws ComException;

  VariantBool getAdaptiveMenu() throws ComException;

  void setAdaptiveMenu(VariantBool value) throws ComException;

  Int getId() throws ComException;
}
