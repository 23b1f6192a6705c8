package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.IID;

/**
 * Virtual table of IObjectWithSite for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IObjectWithSiteVTBL extends IUnknownVTBL
{
    public IObjectWithSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setSite", new HResult(), new Parameter[]{new IUnknownImpl()}),
                new VirtualMethodCallback("getSite", new HResult(), new Parameter[]{new Pointer.Const(new IID()), new Pointer.OutOnly(new IUnknownImpl())}, 1)
        });
    }
}
