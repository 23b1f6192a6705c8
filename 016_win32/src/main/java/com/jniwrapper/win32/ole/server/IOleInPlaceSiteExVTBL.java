package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceSiteEx for Java servers; its callbacks follow those of IOleInPlaceSite, in the interface's order.
 */
public class IOleInPlaceSiteExVTBL extends IOleInPlaceSiteVTBL
{
    public IOleInPlaceSiteExVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("onInPlaceActivateEx", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32()), new Int32()}),
                new VirtualMethodCallback("onInPlaceDeactivateEx", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("requestUIActivate", new HResult(), new Parameter[0])
        });
    }
}
