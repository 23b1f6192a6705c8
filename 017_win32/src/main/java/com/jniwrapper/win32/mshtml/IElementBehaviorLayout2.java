/*
 * Java binding of a COM interface with one call about text descent.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorLayout2 extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F846-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Any value can only come back through the passed Int32.
   */
  void getTextDescent(
      Int32 lDescent)

      throws ComException;
}
