/*
 * Defines the vtable for a rendering behavior interface served from Java. After the IUnknown slots
 * come a draw callback, then a render info getter and a hit test. Draw takes a device context
 * handle, an Int32, a constant Rect and an IUnknown.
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

public class IElementBehaviorRenderVTBL extends IUnknownVTBL {
    public IElementBehaviorRenderVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // getRenderInfo marks index 0 and hitTestPoint marks index 2; in each case that index is
        // the Int32 pointer that receives the answer. draw returns only its HResult.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("draw", new HResult(), new Parameter[]{
                        new wireHDC(), 
                        new Int32(), 
                        new Pointer.Const(Rect.class), 
                        new IUnknownImpl() }), 
                new VirtualMethodCallback("getRenderInfo", new HResult(), new Parameter[]{
                        new Pointer(new Int32()) }, 0), 
                new VirtualMethodCallback("hitTestPoint", new HResult(), new Parameter[]{
                        new Pointer.Const(Point.class), 
                        new IUnknownImpl(), 
                        new Pointer(new Int32()) }, 2), 
        });
    }
}
