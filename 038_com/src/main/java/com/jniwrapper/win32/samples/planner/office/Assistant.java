/*
 * Declares a COM automation interface that groups position properties, a long run of VariantBool
 * flags, wizard session calls, an alert call and a factory for Balloon objects. Most properties
 * pair a getter with a setter, but getItem, getName, getBalloonError and getParent have no setter
 * and are read-only through this interface. Every call can throw ComException, which is how a
 * failed COM call reaches the caller.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Assistant extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0322-0000-0000-C000-000000000046}";

  IDispatch getParent() throws ComException;

  /**
   * move takes both coordinates in one call, while setTop and setLeft below each take one.
   */
  void move(Int x, Int y) throws ComException;

  void setTop(Int value) throws ComException;

  Int getTop() throws ComException;

  void setLeft(Int value) throws ComException;

  Int getLeft() throws ComException;

  void help() throws ComException;

  /**
   * startWizard returns an Int32, the same type that endWizard and activateWizard take as wizID.
   * The Variant arguments let each of those slots carry whatever automation value the call needs.
   */
  Int32 startWizard(
      VariantBool on,
      BStr callerName,
      Int32 callerMajorVersion,
      Variant helpDirectory,
      Variant hWndParent,
      Variant pvdTestMode,
      Variant private1,
      Variant private2,
      Variant pwizhits) throws ComException;

  void endWizard(Int32 wizID, VariantBool fResume, Variant dwPrivate) throws ComException;

  void activateWizard(Int32 wizID, MsoWizardActType act, Variant dwPrivate) throws ComException;

  void resetTips() throws ComException;

  /**
   * getNewBalloon is how a Balloon is obtained here, and the Balloon's own interface configures
   * and shows it. getBalloonError returns an MsoBalloonErrorType and has no matching setter.
   */
  Balloon getNewBalloon() throws ComException;

  MsoBalloonErrorType getBalloonError() throws ComException;

  /**
   * The VariantBool pairs from here on follow one pattern: getX reads the flag and setX writes it,
   * each as a separate call. Reading a flag back after setting it therefore takes a second call.
   */
  VariantBool getVisible() throws ComException;

  void setVisible(VariantBool value) throws ComException;

  MsoAnimationType getAnimation() throws ComException;

  void setAnimation(MsoAnimationType value) throws ComException;

  VariantBool getReduced() throws ComException;

  void setReduced(VariantBool value) throws ComException;

  void setAssistWithHelp(VariantBool value) throws ComException;

  VariantBool getAssistWithHelp() throws ComException;

  void setAssistWithWizards(VariantBool value) throws ComException;

  VariantBool getAssistWithWizards() throws ComException;

  void setAssistWithAlerts(VariantBool value) throws ComException;

  VariantBool getAssistWithAlerts() throws ComException;

  void setMoveWhenInTheWay(VariantBool value) throws ComException;

  VariantBool getMoveWhenInTheWay() throws ComException;

  void setSounds(VariantBool value) throws ComException;

  VariantBool getSounds() throws ComException;

  void setFeatureTips(VariantBool value) throws ComException;

  VariantBool getFeatureTips() throws ComException;

  void setMouseTips(VariantBool value) throws ComException;

  VariantBool getMouseTips() throws ComException;

  void setKeyboardShortcutTips(VariantBool value) throws ComException;

  VariantBool getKeyboardShortcutTips() throws ComException;

  void setHighPriorityTips(VariantBool value) throws ComException;

  VariantBool getHighPriorityTips() throws ComException;

  void setTipOfDay(VariantBool value) throws ComException;

  VariantBool getTipOfDay() throws ComException;

  void setGuessHelp(VariantBool value) throws ComException;

  VariantBool getGuessHelp() throws ComException;

  void setSearchWhenProgramming(VariantBool value) throws ComException;

  VariantBool getSearchWhenProgramming() throws ComException;

  /**
   * getItem and getName return BStr strings and have no setters, while FileName is a readable and
   * writable pair.
   */
  BStr getItem() throws ComException;

  BStr getFileName() throws ComException;

  void setFileName(BStr value) throws ComException;

  BStr getName() throws ComException;

  VariantBool getOn() throws ComException;

  void setOn(VariantBool value) throws ComException;

  /**
   * doAlert takes one value from each of MsoAlertButtonType, MsoAlertIconType, MsoAlertDefaultType
   * and MsoAlertCancelType and returns an Int. For example, buttons msoAlertButtonYesNo (4) can be
   * combined with defaultButton msoAlertDefaultSecond (1), since default positions count from 0,
   * and cancelButton msoAlertCancelDefault (-1).
   */
  Int doAlert(
      BStr title,
      BStr message,
      MsoAlertButtonType buttons,
      MsoAlertIconType icon,
      MsoAlertDefaultType defaultButton,
      MsoAlertCancelType cancelButton,
      VariantBool useTip) throws ComException;
}
