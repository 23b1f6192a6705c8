/*
 * Builds the native method table through which a COM client calls a Java-implemented
 * IHTMLPaintSite object. The constructor lets the IUnknown base register its entries first, then
 * appends seven callbacks, each returning an HRESULT status and each described by the native types
 * of its arguments.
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
import com.jniwrapper.win32.mshtml.wireHRGN;

/**
 * VTBL class for <code>IHTMLPaintSite</code> interface
 */
public class IHTMLPaintSiteVTBL extends IUnknownVTBL {
    public IHTMLPaintSiteVTBL(CoClassMetaInfo metaInfo) {
        // Must run before addMembers, because the three IUnknown slots (QueryInterface, AddRef,
        // Release) occupy the start of the table.
        super(metaInfo);

        // Array order is slot order, so inserting or reordering an entry would shift every later
        // slot. invalidateRect takes a read-only Rect pointer, and each transform method takes a
        // Point by value followed by a Point pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("invalidatePainterInfo",  new HResult(), new Parameter[0] ),
           new CoInterfaceVTBL.VirtualMethodCallback("invalidateRect",  new HResult(), new Parameter[]{new Pointer.Const(Rect.class)} ),
           new CoInterfaceVTBL.VirtualMethodCallback("invalidateRegion",  new HResult(), new Parameter[]{new wireHRGN()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDrawInfo",  new HResult(), new Parameter[]{new Int32(), new Pointer(_HTML_PAINT_DRAW_INFO.class)} ),
           new CoInterfaceVTBL.VirtualMethodCallback("transformGlobalToLocal",  new HResult(), new Parameter[]{new Point(), new Pointer(Point.class)} ),
           new CoInterfaceVTBL.VirtualMethodCallback("transformLocalToGlobal",  new HResult(), new Parameter[]{new Point(), new Pointer(Point.class)} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getHitTestCookie",  new HResult(), new Parameter[]{new Pointer(new Int32())} ),
        });
    }
}
