/*
 * Sets up the call table of a behavior-layout COM interface served from Java. IUnknownVTBL first
 * builds the base entries from the coclass metadata, then four methods are registered in vtable
 * order.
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
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorLayoutVTBL extends IUnknownVTBL
{

    public IElementBehaviorLayoutVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // getSize takes an Int32 and a Size by value, followed by three writable Pointer
        // parameters, so its five parameters must stay in this order. mapSize takes its Size
        // through a read-only Pointer.Const and its Rect through a writable Pointer. Only
        // getLayoutInfo carries a trailing index, 0, which is the position of its single Pointer
        // parameter.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getSize", new HResult(), new Parameter[]
            {
                new Int32(),
                new Size(),
                new Pointer(new Point()),
                new Pointer(new Point()),
                new Pointer(new Size()),
            }),
            new VirtualMethodCallback("getLayoutInfo", new HResult(), new Parameter[]
            {
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("getPosition", new HResult(), new Parameter[]
            {
                new Int32(),
                new Pointer(new Point())
            }),
            new VirtualMethodCallback("mapSize", new HResult(), new Parameter[]
            {
                new Pointer.Const(new Size()),
                new Pointer(new Rect())
            }),
        });
    }
}
