/*
 * Java binding of an IDispatch interface over application window settings. Every property,
 * including on/off options such as the minimize and maximize buttons, caption and task-bar entry,
 * is a BStr get/set pair. getCommandLine has no setter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTMLAppBehavior extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F5CA-98B5-11CF-BB82-00AA00BDCE0B}";

  void setApplicationName(
      BStr p)

      throws ComException;

  BStr getApplicationName()

      throws ComException;

  void setVersion(BStr p)

      throws ComException;

  BStr getVersion()

      throws ComException;

  void setIcon(BStr p)

      throws ComException;

  BStr getIcon()

      throws ComException;

  /**
   * Options like this one take text rather than a boolean, so callers pass a BStr for every
   * setting.
   */
  void setSingleInstance(
      BStr p)

      throws ComException;

  BStr getSingleInstance()

      throws ComException;

  /**
   * The minimize and maximize button options are separate properties, each set on its own.
   */
  void setMinimizeButton(
      BStr p)

      throws ComException;

  BStr getMinimizeButton()

      throws ComException;

  void setMaximizeButton(
      BStr p)

      throws ComException;

  BStr getMaximizeButton()

      throws ComException;

  void setBorder(BStr p)

      throws ComException;

  BStr getBorder()

      throws ComException;

  /**
   * border and borderStyle are separate properties.
   */
  void setBorderStyle(
      BStr p)

      throws ComException;

  BStr getBorderStyle()

      throws ComException;

  void setSysMenu(BStr p)

      throws ComException;

  BStr getSysMenu()

      throws ComException;

  void setCaption(BStr p)

      throws ComException;

  BStr getCaption()

      throws ComException;

  /**
   * The window state is passed as a BStr, not as a numeric code.
   */
  void setWindowState(
      BStr p)

      throws ComException;

  BStr getWindowState()

      throws ComException;

  void setShowInTaskBar(
      BStr p)

      throws ComException;

  BStr getShowInTaskBar()

      throws ComException;

  /**
   * The only getter here without a matching setter, so the command line can only be read.
   */
  BStr getCommandLine()

      throws ComException;
}
