/*
 * Registers the draw, getRenderInfo and hitTestPoint callbacks of a behavior-render COM interface,
 * in that vtable order, after the IUnknown entries built from the coclass metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.wireHDC;

public class IElementBehaviorRenderVTBL extends IUnknownVTBL
{

    public IElementBehaviorRenderVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // draw receives a wireHDC, an Int32, a read-only Rect through Pointer.Const and an
        // IUnknownImpl, and has no writable parameter. Each trailing number equals the zero-based
        // index of that method's writable Pointer. It is 0 for the only parameter of
        // getRenderInfo. It is 2 for hitTestPoint, whose third parameter follows a read-only Point
        // and an interface argument.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("draw", new HResult(), new Parameter[]
            {
                new wireHDC(),
                new Int32(),
                new Pointer.Const(new Rect()),
                new IUnknownImpl()
            }),
            new VirtualMethodCallback("getRenderInfo", new HResult(), new Parameter[]
            {
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("hitTestPoint", new HResult(), new Parameter[]
            {
                new Pointer.Const(new Point()),
                new IUnknownImpl(),
                new Pointer(new Int32())
            }, 2),
        });
    }
}
