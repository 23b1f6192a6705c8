package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Server vtable of INewWindowManager: one callback a method, in the order of the interface's slots.
 */
public class INewWindowManagerVTBL extends IUnknownVTBL
{
    public INewWindowManagerVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("evaluateNewWindow", new HResult(), new Parameter[] {new Pointer.Const(new WideString()), new Pointer.Const(new WideString()), new Pointer.Const(new WideString()), new Pointer.Const(new WideString()), new Int32(), new UInt32(), new UInt32()})
        });
    }
}
