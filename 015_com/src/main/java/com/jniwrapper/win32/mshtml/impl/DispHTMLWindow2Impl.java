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
import com.jniwrapper.win32.mshtml.DispHTMLWindow2;

/**
 * COM wrapper for DispHTMLWindow2; each method calls the vtable slot of its place in the interface.
 */
public class DispHTMLWindow2Impl extends IDispatchImpl implements DispHTMLWindow2
{
    public static final String INTERFACE_IDENTIFIER = DispHTMLWindow2.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTMLWindow2Impl()
    {
    }

    protected DispHTMLWindow2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTMLWindow2Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTMLWindow2Impl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTMLWindow2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTMLWindow2Impl(this);
    }
}
