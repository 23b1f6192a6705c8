package com.jniwrapper.win32.automation.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IServiceProviderImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * Virtual table of IDispatchEx for Java servers; its callbacks follow those of IDispatch, in the interface's order.
 */
public class IDispatchExVTBL extends IDispatchVTBL
{
    public IDispatchExVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getDispID", new HResult(), new Parameter[]{new BStr(), new UInt32(), new Pointer.OutOnly(new DispID())}, 2),
                new VirtualMethodCallback("invokeEx", new HResult(), new Parameter[]{new DispID(), new LocaleID(), new UInt16(), new Pointer(new DispParams()), new Pointer(new Variant()), new Pointer(new ExcepInfo()), new IServiceProviderImpl()}),
                new VirtualMethodCallback("deleteMemberByName", new HResult(), new Parameter[]{new BStr(), new UInt32()}),
                new VirtualMethodCallback("deleteMemberByDispID", new HResult(), new Parameter[]{new DispID()}),
                new VirtualMethodCallback("getMemberProperties", new HResult(), new Parameter[]{new DispID(), new UInt32(), new Pointer.OutOnly(new UInt32())}, 2),
                new VirtualMethodCallback("getMemberName", new HResult(), new Parameter[]{new DispID(), new Pointer.OutOnly(new BStr())}, 1),
                new VirtualMethodCallback("getNextDispID", new HResult(), new Parameter[]{new UInt32(), new DispID(), new Pointer.OutOnly(new DispID())}, 2),
                new VirtualMethodCallback("getNameSpaceParent", new HResult(), new Parameter[]{new Pointer.OutOnly(new IUnknownImpl())}, 0)
        });
    }
}
