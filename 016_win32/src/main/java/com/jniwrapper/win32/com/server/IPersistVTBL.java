package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.types.CLSID;

/**
 * Virtual table of IPersist for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IPersistVTBL extends IUnknownVTBL
{
    public IPersistVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getClassID", new HResult(), new Parameter[]{new Pointer.OutOnly(new CLSID())}, 0)
        });
    }
}
