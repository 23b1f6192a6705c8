/*
 * Java binding of a COM interface that extends IUnknown and has one call taking a Rect for a
 * behavior's focus rectangle.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorFocus extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F6B6-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Declared void, so any result can only come back through the Rect passed in.
   */
  void getFocusRect(
      Rect rectFocus)

      throws ComException;
}
