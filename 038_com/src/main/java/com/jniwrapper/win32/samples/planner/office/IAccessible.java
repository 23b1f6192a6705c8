/*
 * Declares the Windows accessibility interface IAccessible as an extension of IDispatch. Its
 * getters read an element's name, value, description, role, state, help and default action. The
 * acc methods select, locate, navigate, hit-test and act on elements. Most calls take a Variant
 * varChild that picks the element they apply to. getAccHelpTopic and accLocation come in overloads
 * that differ only in which argument is passed as an array.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IAccessible extends IDispatch {
  static final String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";

  IDispatch getAccParent() throws ComException;

  Int32 getAccChildCount() throws ComException;

  IDispatch getAccChild(Variant varChild) throws ComException;

  BStr getAccName(Variant varChild) throws ComException;

  BStr getAccValue(Variant varChild) throws ComException;

  BStr getAccDescription(Variant varChild) throws ComException;

  Variant getAccRole(Variant varChild) throws ComException;

  Variant getAccState(Variant varChild) throws ComException;

  BStr getAccHelp(Variant varChild) throws ComException;

  /**
   * The two getAccHelpTopic forms differ only in whether pszHelpFile is a single BStr or a BStr
   * array.
   */
  Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild) throws ComException;

  Int32 getAccHelpTopic(BStr[] pszHelpFile, Variant varChild) throws ComException;

  BStr getAccKeyboardShortcut(Variant varChild) throws ComException;

  Variant getAccFocus() throws ComException;

  Variant getAccSelection() throws ComException;

  BStr getAccDefaultAction(Variant varChild) throws ComException;

  void accSelect(Int32 flagsSel, Variant varChild) throws ComException;

  /**
   * accLocation has one overload per coordinate that takes that single argument as an Int32 array,
   * while the other three stay plain Int32 values.
   */
  void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

  void accLocation(Int32[] pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

  void accLocation(Int32 pxLeft, Int32[] pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

  void accLocation(Int32 pxLeft, Int32 pyTop, Int32[] pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

  void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32[] pcyHeight, Variant varChild) throws ComException;

  Variant accNavigate(Int32 navDir, Variant varStart) throws ComException;

  Variant accHitTest(Int32 xLeft, Int32 yTop) throws ComException;

  void accDoDefaultAction(Variant varChild) throws ComException;

  void setAccName(Variant varChild, BStr pszName) throws ComException;

  void setAccValue(Variant varChild, BStr pszValue) throws ComException;
}
