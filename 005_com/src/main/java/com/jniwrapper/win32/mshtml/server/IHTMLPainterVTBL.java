/*
 * Declares the native method table for a Java-implemented IHTMLPainter. It adds four
 * HRESULT-returning callbacks after the IUnknown entries that the base constructor registers.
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

/**
 * VTBL class for <code>IHTMLPainter</code> interface
 */
public class IHTMLPainterVTBL extends IUnknownVTBL {
    public IHTMLPainterVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Slots follow this order: draw, onresize, getPainterInfo, hitTestPoint. draw receives two
        // Rect values by value, an Int32, a device-context handle and an untyped pointer.
        // hitTestPoint takes a Point and two Int32 pointers.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("draw",  new HResult(), new Parameter[]{new Rect(), new Rect(), new Int32(), new wireHDC(), new Pointer.Void()} ),
            new CoInterfaceVTBL.VirtualMethodCallback("onresize",  new HResult(), new Parameter[]{new Size()} ),
            new CoInterfaceVTBL.VirtualMethodCallback("getPainterInfo",  new HResult(), new Parameter[]{new Pointer(_HTML_PAINTER_INFO.class)} ),
            new CoInterfaceVTBL.VirtualMethodCallback("hitTestPoint",  new HResult(), new Parameter[]{new Point(), new Pointer(new Int32()), new Pointer(new Int32())} ),
        });
    }
}
