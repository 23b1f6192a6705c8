package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Server vtable of IDocHostUIHandler2: one callback a method, in the order of the interface's slots.
 */
public class IDocHostUIHandler2VTBL extends IDocHostUIHandlerVTBL
{
    public IDocHostUIHandler2VTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getOverrideKeyPath", new HResult(), new Parameter[] {new Pointer(new Int32()), new Int32()})
        });
    }
}
