/*
 * Java binding of an IDispatch property interface. setValue and getValue handle the value as a
 * Variant, and fireChange takes no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCPropertyBehavior extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F5DF-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Takes no arguments; it works on the value set through setValue.
   */
  void fireChange()

      throws ComException;

  void setValue(
      Variant v)

      throws ComException;

  Variant getValue()

      throws ComException;
}
