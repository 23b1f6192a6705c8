package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.stg.impl.IStorageImpl;

/**
 * Virtual table of IPersistStorage for Java servers; its callbacks follow those of IPersist, in the interface's order.
 */
public class IPersistStorageVTBL extends IPersistVTBL
{
    public IPersistStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("isDirty", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("initNew", new HResult(), new Parameter[]{new IStorageImpl()}),
                new VirtualMethodCallback("load", new HResult(), new Parameter[]{new IStorageImpl()}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{new IStorageImpl(), new VariantBool()}),
                new VirtualMethodCallback("saveCompleted", new HResult(), new Parameter[]{new IStorageImpl()}),
                new VirtualMethodCallback("handsOffStorage", new HResult(), new Parameter[0])
        });
    }
}
