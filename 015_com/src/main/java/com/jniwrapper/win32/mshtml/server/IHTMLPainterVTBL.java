/*
 * Builds the method table for a painter interface on the IUnknown base, appending four callbacks
 * after the inherited slots, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._HTML_PAINTER_INFO;
import com.jniwrapper.win32.mshtml.wireHDC;

public class IHTMLPainterVTBL extends IUnknownVTBL
{
    public IHTMLPainterVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // draw takes two Rects by value, an Int32, a wireHDC and an untyped Pointer.Void.
        // hitTestPoint takes a Point and two Int32 pointers. As in the other IUnknown-based
        // tables, no entry gives a trailing index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("draw", new HResult(), new Parameter[] {
                new Rect(), new Rect(), new Int32(), new wireHDC(), new Pointer.Void() }),
            new CoInterfaceVTBL.VirtualMethodCallback("onresize", new HResult(), new Parameter[] {
                new Size() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getPainterInfo", new HResult(), new Parameter[] {
                new Pointer(new _HTML_PAINTER_INFO()) }),
            new CoInterfaceVTBL.VirtualMethodCallback("hitTestPoint", new HResult(), new Parameter[] {
                new Point(), new Pointer(new Int32()), new Pointer(new Int32()) }),
        });
    }
}
