package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Pointer.Void;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetProtocol;
import com.jniwrapper.win32.mshtmhst.LargeInteger;
import com.jniwrapper.win32.mshtmhst.ULargeInteger;

/**
 * COM wrapper for IInternetProtocol; each method calls the vtable slot of its place in the interface.
 */
public class IInternetProtocolImpl extends IInternetProtocolRootImpl implements IInternetProtocol
{
    public static final String INTERFACE_IDENTIFIER = IInternetProtocol.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IInternetProtocolImpl()
    {
    }

    protected IInternetProtocolImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IInternetProtocolImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IInternetProtocolImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public HResult read(Void pv, UInt32 cb, UInt32 pcbRead)
    {
        return invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            pv,
            cb,
            pcbRead == null ? PTR_NULL : new Pointer(pcbRead)
        });
    }

    public void seek(LargeInteger dlibMove, UInt32 dwOrigin, ULargeInteger plibNewPosition)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            dlibMove,
            dwOrigin,
            plibNewPosition == null ? PTR_NULL : new Pointer(plibNewPosition)
        });
    }

    public void lockRequest(UInt32 dwOptions)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            dwOptions
        });
    }

    public void unlockRequest()
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IInternetProtocolImpl(this);
    }
}
