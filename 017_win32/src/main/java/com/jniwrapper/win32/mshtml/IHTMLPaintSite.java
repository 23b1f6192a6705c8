/*
 * Declares an IUnknown-based COM interface for invalidating painter info, a rectangle or a region,
 * fetching draw info, and mapping points between global and local coordinates.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Is used by the style or behavior to update its paint information.
 * <p/>
 * IHTMLPaintSite inherits from IUnknown.
 */
public interface IHTMLPaintSite extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6A7-98B5-11CF-BB82-00AA00BDCE0B}";

    void invalidatePainterInfo() throws ComException;

    void invalidateRect(Rect pRect) throws ComException;

    void invalidateRegion(Pointer.Void pRegion) throws ComException;

    /**
     * Returns void, so draw info can reach the caller only through the passed structure, as with
     * the transform methods and getHitTestCookie.
     */
    void getDrawInfo(Int32 lFlags, _HTML_PAINT_DRAW_INFO pDrawInfo) throws ComException;

    void transformGlobalToLocal(Point globalPoint, Point localPoint) throws ComException;

    void transformLocalToGlobal(Point localPoint, Point globalPoint) throws ComException;

    void getHitTestCookie(Int32 cookie) throws ComException;
}
