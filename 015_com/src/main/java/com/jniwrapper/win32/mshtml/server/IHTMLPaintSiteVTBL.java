/*
 * Defines the method table for a paint-site interface on the IUnknown base rather than the
 * dispatch base, so its seven callbacks follow only the inherited IUnknown slots. Each returns an
 * HResult. Rectangles and points are passed in as structures, and results come back through
 * pointers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._HTML_PAINT_DRAW_INFO;

public class IHTMLPaintSiteVTBL extends IUnknownVTBL
{
    public IHTMLPaintSiteVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Unlike the dispatch-based tables, no entry here carries a trailing index, even where an
        // output pointer is passed. invalidateRect takes a Pointer.Const to a Rect, so the
        // rectangle is only read. invalidateRegion passes an untyped Pointer.Void. Both transform
        // methods take a Point by value plus a Pointer to a Point.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("invalidatePainterInfo", new HResult(), new Parameter[] {
                }),
            new CoInterfaceVTBL.VirtualMethodCallback("invalidateRect", new HResult(), new Parameter[] {
                new Pointer.Const(new Rect()) }),
            new CoInterfaceVTBL.VirtualMethodCallback("invalidateRegion", new HResult(), new Parameter[] {
                new Pointer.Void() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getDrawInfo", new HResult(), new Parameter[] {
                new Int32(), new Pointer(new _HTML_PAINT_DRAW_INFO()) }),
            new CoInterfaceVTBL.VirtualMethodCallback("transformGlobalToLocal", new HResult(), new Parameter[] {
                new Point(), new Pointer(new Point()) }),
            new CoInterfaceVTBL.VirtualMethodCallback("transformLocalToGlobal", new HResult(), new Parameter[] {
                new Point(), new Pointer(new Point()) }),
            new CoInterfaceVTBL.VirtualMethodCallback("getHitTestCookie", new HResult(), new Parameter[] {
                new Pointer(new Int32()) }),
        });
    }
}
