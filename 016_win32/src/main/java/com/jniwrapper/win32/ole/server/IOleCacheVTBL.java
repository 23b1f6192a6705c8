package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IEnumStatDataImpl;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.StgMedium;

/**
 * Virtual table of IOleCache for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleCacheVTBL extends IUnknownVTBL
{
    public IOleCacheVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("cache", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new AdviceFlags(), new Pointer.OutOnly(new Int32())}, 2),
                new VirtualMethodCallback("uncache", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("enumCache", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumStatDataImpl())}, 0),
                new VirtualMethodCallback("initCache", new HResult(), new Parameter[]{new IDataObjectImpl()}),
                new VirtualMethodCallback("setData", new HResult(), new Parameter[]{new Pointer.Const(new FormatEtc()), new Pointer.Const(new StgMedium()), new VariantBool()})
        });
    }
}
