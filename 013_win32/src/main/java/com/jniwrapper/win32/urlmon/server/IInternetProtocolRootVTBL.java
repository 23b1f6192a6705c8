package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtmhst.impl.IInternetBindInfoImpl;
import com.jniwrapper.win32.mshtmhst.impl.IInternetProtocolSinkImpl;
import com.jniwrapper.win32.mshtmhst.tagProtocolData;

/**
 * Server vtable of IInternetProtocolRoot: one callback a method, in the order of the interface's slots.
 */
public class IInternetProtocolRootVTBL extends IUnknownVTBL
{
    public IInternetProtocolRootVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("start", new HResult(), new Parameter[] {new Pointer.Const(new WideString()), new IInternetProtocolSinkImpl(), new IInternetBindInfoImpl(), new UInt32(), new UInt32()}),
            new VirtualMethodCallback("invokeContinue", new HResult(), new Parameter[] {new Pointer(new tagProtocolData())}),
            new VirtualMethodCallback("abort", new HResult(), new Parameter[] {new HResult(), new UInt32()}),
            new VirtualMethodCallback("terminate", new HResult(), new Parameter[] {new UInt32()}),
            new VirtualMethodCallback("suspend", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("resume", new HResult(), new Parameter[] {})
        });
    }
}
