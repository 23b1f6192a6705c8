package com.jniwrapper.win32.stg.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.io.FileTime;
import com.jniwrapper.win32.stg.impl.IEnumStatStgImpl;
import com.jniwrapper.win32.stg.impl.IStorageImpl;
import com.jniwrapper.win32.stg.impl.IStreamImpl;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StgCommit;
import com.jniwrapper.win32.stg.types.StgMode;

/**
 * Virtual table of IStorage for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IStorageVTBL extends IUnknownVTBL
{
    public IStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("createStream", new HResult(), new Parameter[]{new OleStr(), new StgMode(), new Int32(), new Int32(), new Pointer.OutOnly(new IStreamImpl())}, 4),
                new VirtualMethodCallback("openStream", new HResult(), new Parameter[]{new OleStr(), new Pointer.Void(), new StgMode(), new Int32(), new Pointer.OutOnly(new IStreamImpl())}, 4),
                new VirtualMethodCallback("createStorage", new HResult(), new Parameter[]{new OleStr(), new StgMode(), new Int32(), new Int32(), new Pointer.OutOnly(new IStorageImpl())}, 4),
                new VirtualMethodCallback("openStorage", new HResult(), new Parameter[]{new OleStr(), new IStorageImpl(), new StgMode(), new Pointer.Void(), new Int32(), new Pointer.OutOnly(new IStorageImpl())}, 5),
                new VirtualMethodCallback("copyTo", new HResult(), new Parameter[]{new Int32(), new Pointer.Const(new IID()), new Pointer.Void(), new IStorageImpl()}),
                new VirtualMethodCallback("moveElementTo", new HResult(), new Parameter[]{new OleStr(), new IStorageImpl(), new OleStr(), new Int32()}),
                new VirtualMethodCallback("commit", new HResult(), new Parameter[]{new StgCommit()}),
                new VirtualMethodCallback("revert", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("enumElements", new HResult(), new Parameter[]{new Int32(), new Pointer.Void(), new Int32(), new Pointer.OutOnly(new IEnumStatStgImpl())}, 3),
                new VirtualMethodCallback("destroyElement", new HResult(), new Parameter[]{new OleStr()}),
                new VirtualMethodCallback("renameElement", new HResult(), new Parameter[]{new OleStr(), new OleStr()}),
                new VirtualMethodCallback("setElementTimes", new HResult(), new Parameter[]{new OleStr(), new Pointer.Const(new FileTime()), new Pointer.Const(new FileTime()), new Pointer.Const(new FileTime())}),
                new VirtualMethodCallback("setClass", new HResult(), new Parameter[]{new Pointer.Const(new CLSID())}),
                new VirtualMethodCallback("setStateBits", new HResult(), new Parameter[]{new Int32(), new Int32()}),
                new VirtualMethodCallback("stat", new HResult(), new Parameter[]{new Pointer.OutOnly(new StatStg()), new StatFlag()}, 0)
        });
    }
}
