/*
 * Native COM interface through which a behavior draws itself into a device context and answers hit
 * tests.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types._RemotableHandle;

/**
 * Native COM interface IElementBehaviorRender.
 */
public interface IElementBehaviorRender extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4AA-98B5-11CF-BB82-00AA00BDCE0B}";

    /*
    * methods
    */

    public void draw(_RemotableHandle hdc, Int32 lDrawFlags, Rect rcBounds, IUnknown pSurfaceFormats);

    public Int32 getRenderInfo();

    /**
     * Returns an Int32 answer for point; pSurfaceFormats is passed as plain IUnknown, as it is in
     * draw.
     */
    public Int32 hitTestPoint(Point point, IUnknown pSurfaceFormats);
}
