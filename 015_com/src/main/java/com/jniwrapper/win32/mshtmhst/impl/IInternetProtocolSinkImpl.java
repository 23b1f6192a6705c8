package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetProtocolSink;
import com.jniwrapper.win32.mshtmhst.tagProtocolData;

/**
 * COM wrapper for IInternetProtocolSink; each method calls the vtable slot of its place in the interface.
 */
public class IInternetProtocolSinkImpl extends IUnknownImpl implements IInternetProtocolSink
{
    public static final String INTERFACE_IDENTIFIER = IInternetProtocolSink.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IInternetProtocolSinkImpl()
    {
    }

    protected IInternetProtocolSinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolSinkImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolSinkImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IInternetProtocolSinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void invokeSwitch(tagProtocolData protocolData)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            protocolData == null ? PTR_NULL : new Pointer(protocolData)
        });
    }

    public void reportProgress(UInt32 statusCode, WideString statusText)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            statusCode,
            statusText == null ? PTR_NULL : new Pointer.Const(statusText)
        });
    }

    public void reportData(UInt32 notificationCode, UInt32 progress, UInt32 progressMax)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            notificationCode,
            progress,
            progressMax
        });
    }

    public void reportResult(HResult result, UInt32 reserved, WideString errorText)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            result,
            reserved,
            errorText == null ? PTR_NULL : new Pointer.Const(errorText)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IInternetProtocolSinkImpl(this);
    }
}
