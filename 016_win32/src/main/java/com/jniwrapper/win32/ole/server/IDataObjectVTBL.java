package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IAdviseSinkImpl;
import com.jniwrapper.win32.ole.impl.IEnumStatDataImpl;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.DataDir;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.StgMedium;

/**
 * Virtual table of IDataObject for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IDataObjectVTBL extends IUnknownVTBL
{
    public IDataObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getData", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new Pointer.OutOnly(new StgMedium())}, 1),
                new VirtualMethodCallback("getDataHere", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new Pointer(new StgMedium())}),
                new VirtualMethodCallback("queryGetData", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc())}),
                new VirtualMethodCallback("getCanonicalFormatEtc", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new Pointer.OutOnly(new FormatEtc())}, 1),
                new VirtualMethodCallback("setData", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new Pointer.Const(new StgMedium()), new VariantBool()}),
                new VirtualMethodCallback("enumFormatEtc", new HResult(), new Parameter[]{new DataDir(), new Pointer.OutOnly(new IUnknownImpl())}, 1),
                new VirtualMethodCallback("dAdvise", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new AdviceFlags(), new IAdviseSinkImpl(), new Pointer.OutOnly(new Int32())}, 3),
                new VirtualMethodCallback("dUnadvise", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("enumDAdvise", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumStatDataImpl())}, 0)
        });
    }
}
