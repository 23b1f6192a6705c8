package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.gdi.LogPalette;
import com.jniwrapper.win32.ole.impl.IAdviseSinkImpl;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvAspectInfo;
import com.jniwrapper.win32.ole.types.DvTargetDevice;

/**
 * Virtual table of IViewObject for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IViewObjectVTBL extends IUnknownVTBL
{
    public IViewObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("draw", new HResult(), new Parameter[]{new DvAspect(), new Int32(), new Pointer(new DvAspectInfo()), new Pointer(new DvTargetDevice()), new Int32(), new Int32(), new Pointer.Const(new Rect()), new Pointer.Const(new Rect()), new Int32(), new Int32()}),
                new VirtualMethodCallback("getColorSet", new HResult(), new Parameter[]{new DvAspect(), new Int32(), new Pointer(new DvAspectInfo()), new Pointer(new DvTargetDevice()), new Int32(), new Pointer.OutOnly(new Pointer(new LogPalette()))}, 5),
                new VirtualMethodCallback("freeze", new HResult(), new Parameter[]{new DvAspect(), new Int32(), new Pointer(new DvAspectInfo()), new Pointer.OutOnly(new Int32())}, 3),
                new VirtualMethodCallback("unfreeze", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("setAdvise", new HResult(), new Parameter[]{new DvAspect(), new AdviceFlags(), new IAdviseSinkImpl()}),
                new VirtualMethodCallback("getAdvise", new HResult(), new Parameter[]{new Pointer.OutOnly(new DvAspect()), new Pointer.OutOnly(new AdviceFlags()), new Pointer.OutOnly(new IAdviseSinkImpl())})
        });
    }
}
