/*
 * Declares the vtable of a focus behavior interface with a single callback, placed after the
 * IUnknown slots, that fills a caller-supplied Rect through a pointer and returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorFocusVTBL extends IUnknownVTBL {
    public IElementBehaviorFocusVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getFocusRect", new HResult(), new Parameter[]{
                        new Pointer(Rect.class) }), 
        });
    }
}
