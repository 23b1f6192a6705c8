package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetBindInfo;
import com.jniwrapper.win32.mshtmhst.tagBindInfo;

/**
 * COM wrapper for IInternetBindInfo; each method calls the vtable slot of its place in the interface.
 */
public class IInternetBindInfoImpl extends IUnknownImpl implements IInternetBindInfo
{
    public static final String INTERFACE_IDENTIFIER = IInternetBindInfo.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IInternetBindInfoImpl()
    {
    }

    protected IInternetBindInfoImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IInternetBindInfoImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IInternetBindInfoImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IInternetBindInfoImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void getBindInfo(UInt32 grfBINDF, tagBindInfo pbindinfo)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            grfBINDF == null ? PTR_NULL : new Pointer.OutOnly(grfBINDF),
            pbindinfo == null ? PTR_NULL : new Pointer(pbindinfo)
        });
    }

    public void getBindString(UInt32 ulStringType, Pointer ppwzStr, UInt32 cEl, UInt32 pcElFetched)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            ulStringType,
            ppwzStr == null ? PTR_NULL : new Pointer(ppwzStr),
            cEl,
            pcElFetched == null ? PTR_NULL : new Pointer(pcElFetched)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IInternetBindInfoImpl(this);
    }
}
