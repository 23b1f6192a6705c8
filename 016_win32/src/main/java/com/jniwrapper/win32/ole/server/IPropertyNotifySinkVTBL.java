package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IPropertyNotifySink for Java servers: OnChanged and OnRequestEdit (each takes a
 * DISPID) follow the IUnknown slots.
 */
public class IPropertyNotifySinkVTBL extends IUnknownVTBL
{
    public IPropertyNotifySinkVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("onChanged", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("onRequestEdit", new HResult(), new Parameter[]{new Int32()})
        });
    }
}
