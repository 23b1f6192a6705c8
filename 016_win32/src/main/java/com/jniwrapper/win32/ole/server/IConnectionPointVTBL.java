package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.ole.impl.IEnumConnectionsImpl;

/**
 * Virtual table of IConnectionPoint for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IConnectionPointVTBL extends IUnknownVTBL
{
    public IConnectionPointVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getConnectionInterface", new HResult(), new Parameter[]{new Pointer.OutOnly(new IID())}, 0),
                new VirtualMethodCallback("getConnectionPointContainer", new HResult(), new Parameter[]{new Pointer.OutOnly(new IConnectionPointContainerImpl())}, 0),
                new VirtualMethodCallback("advise", new HResult(), new Parameter[]{new IUnknownImpl(), new Pointer.OutOnly(new Int32())}, 1),
                new VirtualMethodCallback("unadvise", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("enumConnections", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumConnectionsImpl())}, 0)
        });
    }
}
