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
import com.jniwrapper.win32.mshtml.DispHTCDescBehavior;

/**
 * COM wrapper for DispHTCDescBehavior; each method calls the vtable slot of its place in the interface.
 */
public class DispHTCDescBehaviorImpl extends IDispatchImpl implements DispHTCDescBehavior
{
    public static final String INTERFACE_IDENTIFIER = DispHTCDescBehavior.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTCDescBehaviorImpl()
    {
    }

    protected DispHTCDescBehaviorImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTCDescBehaviorImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTCDescBehaviorImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTCDescBehaviorImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTCDescBehaviorImpl(this);
    }
}
