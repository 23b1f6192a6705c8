package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.impl.IConnectionPointImpl;
import com.jniwrapper.win32.ole.impl.IEnumConnectionPointsImpl;

/**
 * Virtual table of IConnectionPointContainer for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IConnectionPointContainerVTBL extends IUnknownVTBL
{
    public IConnectionPointContainerVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("enumConnectionPoints", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumConnectionPointsImpl())}, 0),
                new VirtualMethodCallback("findConnectionPoint", new HResult(), new Parameter[]{new Pointer.Const(new IID()), new Pointer.OutOnly(new IConnectionPointImpl())}, 1)
        });
    }
}
