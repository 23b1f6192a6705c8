package com.jniwrapper.win32.stg.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.stg.types.LockType;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;

/**
 * Virtual table of ILockBytes for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class ILockBytesVTBL extends IUnknownVTBL
{
    public ILockBytesVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("readAt", new HResult(), new Parameter[]{new UInt64(), new Pointer.Void(), new ULongInt(), new Pointer.OutOnly(new ULongInt())}),
                new VirtualMethodCallback("writeAt", new HResult(), new Parameter[]{new UInt64(), new Pointer.Void(), new ULongInt(), new Pointer.OutOnly(new ULongInt())}),
                new VirtualMethodCallback("flush", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("setSize", new HResult(), new Parameter[]{new UInt64()}),
                new VirtualMethodCallback("lockRegion", new HResult(), new Parameter[]{new UInt64(), new UInt64(), new LockType()}),
                new VirtualMethodCallback("unlockRegion", new HResult(), new Parameter[]{new UInt64(), new UInt64(), new LockType()}),
                new VirtualMethodCallback("stat", new HResult(), new Parameter[]{new Pointer.OutOnly(new StatStg()), new StatFlag()}, 0)
        });
    }
}
