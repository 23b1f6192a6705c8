package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDocHostUIHandler2;

/**
 * COM wrapper for IDocHostUIHandler2; each method calls the vtable slot of its place in the interface.
 */
public class IDocHostUIHandler2Impl extends IDocHostUIHandlerImpl implements IDocHostUIHandler2
{
    public static final String INTERFACE_IDENTIFIER = IDocHostUIHandler2.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDocHostUIHandler2Impl()
    {
    }

    protected IDocHostUIHandler2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDocHostUIHandler2Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDocHostUIHandler2Impl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IDocHostUIHandler2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void getOverrideKeyPath(Int32 pchKey, Int32 dw)
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            pchKey == null ? PTR_NULL : new Pointer(pchKey),
            dw
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IDocHostUIHandler2Impl(this);
    }
}
