package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.DispHTMLWindowProxy;

/**
 * COM wrapper for DispHTMLWindowProxy; each method calls the vtable slot of its place in the interface.
 */
public class DispHTMLWindowProxyImpl extends IDispatchImpl implements DispHTMLWindowProxy
{
    public static final String INTERFACE_IDENTIFIER = DispHTMLWindowProxy.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTMLWindowProxyImpl()
    {
    }

    protected DispHTMLWindowProxyImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTMLWindowProxyImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTMLWindowProxyImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTMLWindowProxyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTMLWindowProxyImpl(this);
    }
}
