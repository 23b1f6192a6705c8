/*
 * Java binding of a COM render-site interface: invalidate takes a Rect area, while
 * invalidateRenderInfo and invalidateStyle take no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSiteRender extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F4A7-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Takes the area to invalidate as a Rect.
   */
  void invalidate(
      Rect coordInvalid)

      throws ComException;

  void invalidateRenderInfo()

      throws ComException;

  void invalidateStyle()

      throws ComException;
}
