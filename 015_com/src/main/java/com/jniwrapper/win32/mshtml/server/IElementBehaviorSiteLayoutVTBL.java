/*
 * Registers three behavior-site layout callbacks, in vtable order, after the IUnknown entries
 * built from the coclass metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorSiteLayoutVTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteLayoutVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The two invalidate methods take no arguments, but each still needs its own entry to
        // occupy its slot. The trailing 0 of getMediaResolution is the index of its single
        // writable Size pointer.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("invalidateLayoutInfo", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("invalidateSize", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("getMediaResolution", new HResult(), new Parameter[]{
                new Pointer(new Size())}, 0),
        });
    }
}
