/*
 * Native COM interface through which a behavior takes part in layout, reporting its size and
 * position and mapping sizes.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IElementBehaviorLayout.
 */
public interface IElementBehaviorLayout extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6BA-98B5-11CF-BB82-00AA00BDCE0B}";

    /*
    * methods
    */

    public void getSize(Int32 lFlags, Size sizeContent, Point pointAdj, Point pointSnap, Size sizeDefault);

    /**
     * Unlike the other methods here, getLayoutInfo returns its Int32 directly instead of filling
     * an argument.
     */
    public Int32 getLayoutInfo();

    public void getPosition(Int32 lFlags, Point point);

    public void mapSize(Size size, Rect rectDefault);
}
