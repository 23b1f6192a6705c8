/*
 * Builds the vtable that a Java COM server exposes for a layout behavior interface. Four callbacks
 * follow the IUnknown slots, and they trade sizes, points, rectangles and an Int32 value with the
 * native caller through pointers.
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

public class IElementBehaviorLayoutVTBL extends IUnknownVTBL {
    public IElementBehaviorLayoutVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Only getLayoutInfo carries a result index, 0, for its lone Int32 pointer. getSize passes
        // one Size by value plus three pointers and marks none of them. The order of the four
        // entries fixes their vtable slots.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{
                        new Int32(), 
                        new Size(), 
                        new Pointer(Point.class), 
                        new Pointer(Point.class), 
                        new Pointer(Size.class) }), 
                new VirtualMethodCallback("getLayoutInfo", new HResult(), new Parameter[]{
                        new Pointer(new Int32()) }, 0), 
                new VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{
                        new Int32(), 
                        new Pointer(Point.class) }), 
                new VirtualMethodCallback("mapSize", new HResult(), new Parameter[]{
                        new Pointer.Const(Size.class), 
                        new Pointer(Rect.class) }), 
        });
    }
}
