/*
 * Java binding of a COM layout-site interface with two invalidate calls that take no arguments and
 * one call returning a Size.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSiteLayout extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F6B7-98B5-11CF-BB82-00AA00BDCE0B}";

  void invalidateLayoutInfo()

      throws ComException;

  void invalidateSize()

      throws ComException;

  /**
   * The only member that returns a value, given as a Size.
   */
  Size getMediaResolution()

      throws ComException;
}
