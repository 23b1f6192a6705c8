/*
 * Two further dialog settings, unadorned and dialogHide, passed as BStr text in both directions
 * through matching setter and getter pairs. They are queried under a separate interface
 * identifier.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDialog3 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F388-98B5-11CF-BB82-00AA00BDCE0B}";

  void setUnadorned(BStr unadorned) throws ComException;

  BStr getUnadorned() throws ComException;

  void setDialogHide(BStr dialogHide) throws ComException;

  BStr getDialogHide() throws ComException;

}
