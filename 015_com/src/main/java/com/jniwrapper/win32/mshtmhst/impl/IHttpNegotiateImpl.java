package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IHttpNegotiate;

/**
 * COM wrapper for IHttpNegotiate; each method calls the vtable slot of its place in the interface.
 */
public class IHttpNegotiateImpl extends IUnknownImpl implements IHttpNegotiate
{
    public static final String INTERFACE_IDENTIFIER = IHttpNegotiate.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHttpNegotiateImpl()
    {
    }

    protected IHttpNegotiateImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHttpNegotiateImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHttpNegotiateImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHttpNegotiateImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void beginningTransaction(OleStr szURL, OleStr szHeaders, UInt32 dwReserved, Pointer pszAdditionalHeaders)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            szURL,
            szHeaders,
            dwReserved,
            pszAdditionalHeaders == null ? PTR_NULL : new Pointer.OutOnly(pszAdditionalHeaders)
        });
    }

    public void onResponse(UInt32 dwResponseCode, OleStr szResponseHeaders, OleStr szRequestHeaders, Pointer pszAdditionalRequestHeaders)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            dwResponseCode,
            szResponseHeaders,
            szRequestHeaders,
            pszAdditionalRequestHeaders == null ? PTR_NULL : new Pointer.OutOnly(pszAdditionalRequestHeaders)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHttpNegotiateImpl(this);
    }
}
