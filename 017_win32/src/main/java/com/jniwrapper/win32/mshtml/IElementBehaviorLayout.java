/*
 * Java binding of a COM layout interface for an element behavior. getSize takes flags with Size
 * and Point arguments. getLayoutInfo returns an Int32, getPosition takes flags and a Point offset,
 * and mapSize pairs a Size with a Rect.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorLayout extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F6BA-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Declared void, so any sizes or offsets can only come back through the Size and Point objects
   * passed in.
   */
  void getSize(
      Int32 dwFlags,
      Size coordPrefSize,
      Point pdcip,
      Point coordDesiredOffset,
      Size coordNewSize)

      throws ComException;

  Int32 getLayoutInfo()

      throws ComException;

  void getPosition(Int32 lFlags,
                   Point offset)
      throws ComException;

  void mapSize(
      Size coordIn,
      Rect pdciOut)

      throws ComException;
}
