/*
 * Java binding of a COM interface that extends ISegment with calls about an element and a primary
 * flag.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementSegment extends ISegment
{
  String INTERFACE_IDENTIFIER = "{3050F68F-98B5-11CF-BB82-00AA00BDCE0B}";

  void getElement(
      IHTMLElement htmlElement)

      throws ComException;

  /**
   * setPrimary takes an Int32 value, and isPrimary, being void, can only report through its Int32
   * argument.
   */
  void setPrimary(
      Int32 value)

      throws ComException;

  void isPrimary(
      Int32 primary)

      throws ComException;
}
