/*
 * Declares the vtable of a layout site interface with one callback, placed after the IUnknown
 * slots, that writes font details into a LogFont reached through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.gdi.LogFont;

public class IElementBehaviorSiteLayout2VTBL extends IUnknownVTBL {
    public IElementBehaviorSiteLayout2VTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getFontInfo", new HResult(), new Parameter[]{
                        new Pointer(LogFont.class) }), 
        });
    }
}
