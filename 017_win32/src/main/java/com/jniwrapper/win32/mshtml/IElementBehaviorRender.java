/*
 * Java binding of a COM rendering interface for an element behavior. draw takes a
 * _RemotableHandle, flags, an update Rect and a draw object; getRenderInfo and hitTestPoint return
 * Int32 results.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types._RemotableHandle;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorRender extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F4AA-98B5-11CF-BB82-00AA00BDCE0B}";

  void draw(
      _RemotableHandle hdc,
      Int32 dwFlags,
      Rect coordUpdate,
      IUnknown pvDrawObject)

      throws ComException;

  Int32 getRenderInfo()
      throws ComException;

  /**
   * Besides the returned Int32, the IUnknown argument is the only other channel for data.
   */
  Int32 hitTestPoint(Point coordPoint,
                     IUnknown ppvObject)
      throws ComException;
}
