/*
 * Declares the IUnknown-based COM interface a painter implements: draw into a device context,
 * react to resizes, report its painter info and hit-test a point.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types._RemotableHandle;

/**
 * Is used by the style or behavior to paint itself.
 * <p/>
 * IHTMLPainter inherits from IUnknown.
 */
public interface IHTMLPainter extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6A6-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Takes the bounds and the update area as two Rects, plus flags, the hdc as a _RemotableHandle
     * and an untyped drawObject pointer.
     */
    void draw(Rect boundsRect, Rect updateRect, Int32 drawFlags, _RemotableHandle hdc, Pointer.Void drawObject) throws ComException;

    void onresize(Size size) throws ComException;

    void getPainterInfo(_HTML_PAINTER_INFO htmlPainterInfo) throws ComException;

    void hitTestPoint(Point point, Int32 hit, Int32 partId) throws ComException;
}
