package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Server vtable of IProtectFocus: one callback a method, in the order of the interface's slots.
 */
public class IProtectFocusVTBL extends IUnknownVTBL
{
    public IProtectFocusVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("allowFocusChange", new HResult(), new Parameter[] {new Pointer(new Bool())})
        });
    }
}
