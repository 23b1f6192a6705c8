package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.stg.impl.IStreamImpl;

/**
 * Virtual table of IPersistStreamInit for Java servers; its callbacks follow those of IPersist, in the interface's order.
 */
public class IPersistStreamInitVTBL extends IPersistVTBL
{
    public IPersistStreamInitVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("isDirty", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("load", new HResult(), new Parameter[]{new IStreamImpl()}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{new IStreamImpl(), new VariantBool()}),
                new VirtualMethodCallback("getSizeMax", new HResult(), new Parameter[]{new Pointer.OutOnly(new UInt64())}, 0),
                new VirtualMethodCallback("initNew", new HResult(), new Parameter[0])
        });
    }
}
