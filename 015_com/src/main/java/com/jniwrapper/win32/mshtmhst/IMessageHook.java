/*
 * Declares a COM callback receiving a window handle, message code, wParam, lParam, time and point,
 * all as Int32.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;

public interface IMessageHook extends IUnknown
{
    final static String INTERFACE_IDENTIFIER = "{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}";

    void message(Int32 hwnd, Int32 message, Int32 wParam, Int32 lParam, Int32 time, Int32 xPoint, Int32 yPoint);
}
