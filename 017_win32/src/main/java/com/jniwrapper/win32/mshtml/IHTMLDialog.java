/*
 * Controls a dialog over COM. Top, left, width and height are each set and read as Variant values.
 * Dialog and menu arguments have getters only. The return value can be both set and read back as a
 * Variant. close ends the dialog, and invokeToString returns a text form as BStr. Any COM failure
 * in these calls is raised as ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDialog extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F216-98B5-11CF-BB82-00AA00BDCE0B}";

  void setDialogTop(Variant top) throws ComException;

  Variant getDialogTop() throws ComException;

  void setDialogLeft(Variant left) throws ComException;

  Variant getDialogLeft() throws ComException;

  void setDialogWidth(Variant width) throws ComException;

  Variant getDialogWidth() throws ComException;

  void setDialogHeight(Variant height) throws ComException;

  Variant getDialogHeight() throws ComException;

  Variant getDialogArguments() throws ComException;

  Variant getMenuArguments() throws ComException;

  void setReturnValue(Variant returnValue) throws ComException;

  Variant getReturnValue() throws ComException;

  void close() throws ComException;

  BStr invokeToString() throws ComException;
}
