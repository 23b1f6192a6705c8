package com.jniwrapper.win32.automation.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.IRecordInfoImpl;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Virtual table of IRecordInfo for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IRecordInfoVTBL extends IUnknownVTBL
{
    public IRecordInfoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("recordInit", new HResult(), new Parameter[]{new Pointer.Void()}),
                new VirtualMethodCallback("recordClear", new HResult(), new Parameter[]{new Pointer.Void()}),
                new VirtualMethodCallback("recordCopy", new HResult(), new Parameter[]{new Pointer.Void(), new Pointer.Void()}),
                new VirtualMethodCallback("getGuid", new HResult(), new Parameter[]{new Pointer.OutOnly(new GUID())}, 0),
                new VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{new Pointer.OutOnly(new UInt32())}, 0),
                new VirtualMethodCallback("getTypeInfo", new HResult(), new Parameter[]{new Pointer.OutOnly(new ITypeInfoImpl())}, 0),
                new VirtualMethodCallback("getField", new HResult(), new Parameter[]{new Pointer.Void(), new OleStr(), new Pointer(new Variant())}),
                new VirtualMethodCallback("getFieldNoCopy", new HResult(), new Parameter[]{new Pointer.Void(), new OleStr(), new Pointer(new Variant()), new Pointer.OutOnly(new Pointer.Void())}),
                new VirtualMethodCallback("putField", new HResult(), new Parameter[]{new UInt32(), new Pointer.Void(), new OleStr(), new Pointer(new Variant())}),
                new VirtualMethodCallback("putFieldNoCopy", new HResult(), new Parameter[]{new UInt32(), new Pointer.Void(), new OleStr(), new Pointer(new Variant())}),
                new VirtualMethodCallback("getFieldNames", new HResult(), new Parameter[]{new Pointer.OutOnly(new UInt32()), new Pointer(new ComplexArray(new BStr(), 1))}),
                new VirtualMethodCallback("isMatchingType", new Int32(), new Parameter[]{new IRecordInfoImpl()}),
                new VirtualMethodCallback("recordCreate", new Pointer.Void(), new Parameter[0]),
                new VirtualMethodCallback("recordCreateCopy", new HResult(), new Parameter[]{new Pointer.Void(), new Pointer.OutOnly(new Pointer.Void())}, 1),
                new VirtualMethodCallback("recordDestroy", new HResult(), new Parameter[]{new Pointer.Void()})
        });
    }
}
