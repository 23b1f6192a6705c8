/*
 * Extends IWebBrowser with the application window: quit, clientToWindow sizing, named properties
 * holding Variant values, name and path strings, the window handle as Int32, and getter and setter
 * pairs for visibility, status bar, toolbar, menu bar and full screen.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IWebBrowserApp extends IWebBrowser
{
  /**
   * GUID of the interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002DF05-0000-0000-C000-000000000046}";

  void quit();

  void clientToWindow(Int width, Int height);

  void putProperty(BStr property, Variant value);

  Variant getProperty(BStr property);

  BStr getName();

  Int32 getHWND();

  BStr getFullName();

  BStr getPath();

  VariantBool getVisible();

  void setVisible(VariantBool visible);

  VariantBool getStatusBar();

  void setStatusBar(VariantBool statusBar);

  BStr getStatusText();

  void setStatusText(BStr statusText);

  /**
   * The toolbar setting is an Int, while the other bar settings here are VariantBool.
   */
  Int getToolBar();

  void setToolBar(Int toolBar);

  VariantBool getMenuBar();

  void setMenuBar(VariantBool menuBar);

  VariantBool getFullScreen();

  void setFullScreen(VariantBool fullScreen);
}
