/*
 * Declares the base Automation browser interface: history and home navigation, navigate with a
 * BStr URL and Variant arguments, refresh and stop, the application, parent, container and
 * document as IDispatch, and window position and size as Int32 getter and setter pairs.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IWebBrowser extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}";

  void goBack();

  void goForward();

  void goHome();

  void goSearch();

  /**
   * navigate2 in IWebBrowser2 takes the URL itself as a Variant as well.
   */
  void navigate(BStr url, Variant flags, Variant targetFrameName, Variant postData, Variant headers);

  void refresh();

  void refresh2(Variant level);

  void stop();

  IDispatch getApplication();

  IDispatch getParent();

  IDispatch getContainer();

  IDispatch getDocument();

  VariantBool getTopLevelContainer();

  BStr getType();

  Int32 getLeft();

  void setLeft(Int32 left);

  Int32 getTop();

  void setTop(Int32 top);

  Int32 getWidth();

  void setWidth(Int32 width);

  Int32 getHeight();

  void setHeight(Int32 height);

  BStr getLocationName();

  BStr getLocationURL();

  VariantBool getBusy();
}
