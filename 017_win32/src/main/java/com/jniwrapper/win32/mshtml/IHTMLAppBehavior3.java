package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTMLAppBehavior3 extends IDispatch
{
  /**
   * Java binding of an IDispatch interface with one BStr property, navigable, set and read as
   * text.
   */
  String INTERFACE_IDENTIFIER = "{3050F5CD-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * The setting is text, not a boolean.
   */
  void setNavigable(
      BStr p)

      throws ComException;

  BStr getNavigable()

      throws ComException;
}
