package com.jniwrapper.win32.stg.server;

import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.stg.impl.IStreamImpl;
import com.jniwrapper.win32.stg.types.LockType;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StgCommit;
import com.jniwrapper.win32.stg.types.StreamSeek;

/**
 * Virtual table of IStream for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IStreamVTBL extends IUnknownVTBL
{
    public IStreamVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("read", new HResult(), new Parameter[]{new Pointer.Void(), new ULongInt(), new Pointer.OutOnly(new ULongInt())}),
                new VirtualMethodCallback("write", new HResult(), new Parameter[]{new Pointer.Void(), new ULongInt(), new Pointer.OutOnly(new ULongInt())}),
                new VirtualMethodCallback("seek", new HResult(), new Parameter[]{new Int64(), new StreamSeek(), new Pointer.OutOnly(new UInt64())}, 2),
                new VirtualMethodCallback("setSize", new HResult(), new Parameter[]{new UInt64()}),
                new VirtualMethodCallback("copyTo", new HResult(), new Parameter[]{new IStreamImpl(), new UInt64(), new Pointer.OutOnly(new UInt64()), new Pointer.OutOnly(new UInt64())}),
                new VirtualMethodCallback("commit", new HResult(), new Parameter[]{new StgCommit()}),
                new VirtualMethodCallback("revert", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("lockRegion", new HResult(), new Parameter[]{new UInt64(), new UInt64(), new LockType()}),
                new VirtualMethodCallback("unlockRegion", new HResult(), new Parameter[]{new UInt64(), new UInt64(), new LockType()}),
                new VirtualMethodCallback("stat", new HResult(), new Parameter[]{new Pointer.OutOnly(new StatStg()), new StatFlag()}, 0),
                new VirtualMethodCallback("invokeClone", new HResult(), new Parameter[]{new Pointer.OutOnly(new IStreamImpl())}, 0)
        });
    }
}
