/*
 * Declares a COM automation interface for a balloon whose type, icon, heading, text, mode,
 * animation, button set, callback and private value are get/set property pairs, followed by show
 * and close. show returns an MsoBalloonButtonType, and getCheckboxes and getLabels return only an
 * untyped IDispatch.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface Balloon extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0324-0000-0000-C000-000000000046}";

  IDispatch getParent() throws ComException;

  IDispatch getCheckboxes() throws ComException;

  IDispatch getLabels() throws ComException;

  /**
   * setBalloonType takes an MsoBalloonType built from one of its constants, such as
   * msoBalloonTypeBullets (1).
   */
  void setBalloonType(MsoBalloonType value) throws ComException;

  MsoBalloonType getBalloonType() throws ComException;

  void setIcon(MsoIconType value) throws ComException;

  MsoIconType getIcon() throws ComException;

  void setHeading(BStr value) throws ComException;

  BStr getHeading() throws ComException;

  void setText(BStr value) throws ComException;

  BStr getText() throws ComException;

  void setMode(MsoModeType value) throws ComException;

  MsoModeType getMode() throws ComException;

  void setAnimation(MsoAnimationType value) throws ComException;

  MsoAnimationType getAnimation() throws ComException;

  void setButton(MsoButtonSetType value) throws ComException;

  MsoButtonSetType getButton() throws ComException;

  void setCallback(BStr value) throws ComException;

  BStr getCallback() throws ComException;

  void setPrivate(Int32 value) throws ComException;

  Int32 getPrivate() throws ComException;

  /**
   * The rectangle is given as top, left, bottom, right, not as position plus size, and it has no
   * getter.
   */
  void setAvoidRectangle(Int top, Int left, Int bottom, Int right) throws ComException;

  BStr getName() throws ComException;

  MsoBalloonButtonType show() throws ComException;

  void close() throws ComException;
}
