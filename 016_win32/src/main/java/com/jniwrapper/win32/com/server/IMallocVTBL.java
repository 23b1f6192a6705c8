package com.jniwrapper.win32.com.server;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;

/**
 * Virtual table of IMalloc for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IMallocVTBL extends IUnknownVTBL
{
    public IMallocVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("alloc", new Pointer.Void(), new Parameter[]{new ULongInt()}),
                new VirtualMethodCallback("realloc", new Pointer.Void(), new Parameter[]{new Pointer.Void(), new ULongInt()}),
                new VirtualMethodCallback("free", null, new Parameter[]{new Pointer.Void()}),
                new VirtualMethodCallback("getSize", new ULongInt(), new Parameter[]{new Pointer.Void()}),
                new VirtualMethodCallback("didAlloc", new Int(), new Parameter[]{new Pointer.Void()}),
                new VirtualMethodCallback("heapMinimize", null, new Parameter[0])
        });
    }
}
