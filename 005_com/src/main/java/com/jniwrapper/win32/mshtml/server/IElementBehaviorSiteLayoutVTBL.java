/*
 * Describes the vtable of a layout site interface: three callbacks after the IUnknown slots, each
 * returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorSiteLayoutVTBL extends IUnknownVTBL {
    public IElementBehaviorSiteLayoutVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // invalidateLayoutInfo and invalidateSize take no arguments, as the empty Parameter arrays
        // show. getMediaResolution marks its Size pointer, index 0, as the value it returns.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("invalidateLayoutInfo", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("invalidateSize", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("getMediaResolution", new HResult(), new Parameter[]{
                        new Pointer(Size.class) }, 0), 
        });
    }
}
