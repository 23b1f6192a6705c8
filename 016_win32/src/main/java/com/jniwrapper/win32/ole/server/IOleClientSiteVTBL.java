package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IOleContainerImpl;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleWhichMk;

/**
 * Virtual table of IOleClientSite for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleClientSiteVTBL extends IUnknownVTBL
{
    public IOleClientSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("saveObject", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("getMoniker", new HResult(), new Parameter[]{new OleGetMoniker(), new OleWhichMk(), new Pointer.OutOnly(new IMonikerImpl())}, 2),
                new VirtualMethodCallback("getContainer", new HResult(), new Parameter[]{new Pointer.OutOnly(new IOleContainerImpl())}, 0),
                new VirtualMethodCallback("showObject", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("onShowWindow", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("requestNewObjectLayout", new HResult(), new Parameter[0])
        });
    }
}
