/*
 * Sets out the vtable for a render site interface: three callbacks after the IUnknown slots, one
 * passing a constant Rect by pointer and two with no arguments, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorSiteRenderVTBL extends IUnknownVTBL {
    public IElementBehaviorSiteRenderVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // No entry here declares a result index; the only pointer is a const Rect, so nothing is
        // written back to the caller.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("invalidate", new HResult(), new Parameter[]{
                        new Pointer.Const(Rect.class) }), 
                new VirtualMethodCallback("invalidateRenderInfo", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("invalidateStyle", new HResult(), new Parameter[0]), 
        });
    }
}
