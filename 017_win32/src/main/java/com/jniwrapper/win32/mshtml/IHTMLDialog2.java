/*
 * Two more dialog settings, status and resizable, each read and written as BStr text rather than
 * as a boolean. They are reached through their own interface identifier, separate from
 * IHTMLDialog.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDialog2 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F5E0-98B5-11CF-BB82-00AA00BDCE0B}";

  void setStatus(BStr status) throws ComException;

  BStr getStatus() throws ComException;

  void setResizable(BStr resizable) throws ComException;

  BStr getResizable() throws ComException;
}
