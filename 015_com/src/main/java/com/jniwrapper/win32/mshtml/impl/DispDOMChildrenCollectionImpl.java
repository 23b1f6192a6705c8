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
import com.jniwrapper.win32.mshtml.DispDOMChildrenCollection;

/**
 * COM wrapper for DispDOMChildrenCollection; each method calls the vtable slot of its place in the interface.
 */
public class DispDOMChildrenCollectionImpl extends IDispatchImpl implements DispDOMChildrenCollection
{
    public static final String INTERFACE_IDENTIFIER = DispDOMChildrenCollection.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispDOMChildrenCollectionImpl()
    {
    }

    protected DispDOMChildrenCollectionImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispDOMChildrenCollectionImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispDOMChildrenCollectionImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispDOMChildrenCollectionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispDOMChildrenCollectionImpl(this);
    }
}
