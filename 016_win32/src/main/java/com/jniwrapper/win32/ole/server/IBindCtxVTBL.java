package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.impl.IEnumStringImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IRunningObjectTableImpl;
import com.jniwrapper.win32.ole.types.BindOptions;

/**
 * Virtual table of IBindCtx for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IBindCtxVTBL extends IUnknownVTBL
{
    public IBindCtxVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("registerObjectBound", new HResult(), new Parameter[]{new IUnknownImpl()}),
                new VirtualMethodCallback("revokeObjectBound", new HResult(), new Parameter[]{new IUnknownImpl()}),
                new VirtualMethodCallback("releaseBoundObjects", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("setBindOptions", new HResult(), new Parameter[]{new Pointer(new BindOptions())}),
                new VirtualMethodCallback("getBindOptions", new HResult(), new Parameter[]{new Pointer(new BindOptions())}),
                new VirtualMethodCallback("getRunningObjectTable", new HResult(), new Parameter[]{new Pointer.OutOnly(new IRunningObjectTableImpl())}, 0),
                new VirtualMethodCallback("registerObjectParam", new HResult(), new Parameter[]{new OleStr(), new IUnknownImpl()}),
                new VirtualMethodCallback("getObjectParam", new HResult(), new Parameter[]{new OleStr(), new Pointer.OutOnly(new IUnknownImpl())}, 1),
                new VirtualMethodCallback("enumObjectParam", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumStringImpl())}, 0),
                new VirtualMethodCallback("revokeObjectParam", new HResult(), new Parameter[]{new OleStr()})
        });
    }
}
