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
import com.jniwrapper.win32.mshtml.DispHTCDefaultDispatch;

/**
 * COM wrapper for DispHTCDefaultDispatch; each method calls the vtable slot of its place in the interface.
 */
public class DispHTCDefaultDispatchImpl extends IDispatchImpl implements DispHTCDefaultDispatch
{
    public static final String INTERFACE_IDENTIFIER = DispHTCDefaultDispatch.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTCDefaultDispatchImpl()
    {
    }

    protected DispHTCDefaultDispatchImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTCDefaultDispatchImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTCDefaultDispatchImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTCDefaultDispatchImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTCDefaultDispatchImpl(this);
    }
}
