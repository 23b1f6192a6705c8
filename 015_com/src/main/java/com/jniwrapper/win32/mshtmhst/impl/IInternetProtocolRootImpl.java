package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtmhst.IInternetBindInfo;
import com.jniwrapper.win32.mshtmhst.IInternetProtocolRoot;
import com.jniwrapper.win32.mshtmhst.IInternetProtocolSink;
import com.jniwrapper.win32.mshtmhst.tagProtocolData;

/**
 * COM wrapper for IInternetProtocolRoot; each method calls the vtable slot of its place in the interface.
 */
public class IInternetProtocolRootImpl extends IUnknownImpl implements IInternetProtocolRoot
{
    public static final String INTERFACE_IDENTIFIER = IInternetProtocolRoot.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IInternetProtocolRootImpl()
    {
    }

    protected IInternetProtocolRootImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolRootImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolRootImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IInternetProtocolRootImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void start(WideString szUrl, IInternetProtocolSink pOIProtSink, IInternetBindInfo pOIBindInfo, UInt32 grfPI, UInt32 dwReserved)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            szUrl == null ? PTR_NULL : new Pointer.Const(szUrl),
            pOIProtSink == null ? PTR_NULL : new Const((Parameter) pOIProtSink),
            pOIBindInfo == null ? PTR_NULL : new Const((Parameter) pOIBindInfo),
            grfPI,
            dwReserved
        });
    }

    public void invokeContinue(tagProtocolData pProtocolData)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            pProtocolData == null ? PTR_NULL : new Pointer(pProtocolData)
        });
    }

    public void abort(HResult hrReason, UInt32 dwOptions)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            hrReason,
            dwOptions
        });
    }

    public void terminate(UInt32 dwOptions)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            dwOptions
        });
    }

    public void suspend()
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        });
    }

    public void resume()
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IInternetProtocolRootImpl(this);
    }
}
