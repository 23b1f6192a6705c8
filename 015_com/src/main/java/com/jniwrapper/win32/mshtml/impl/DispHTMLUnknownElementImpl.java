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
import com.jniwrapper.win32.mshtml.DispHTMLUnknownElement;

/**
 * COM wrapper for DispHTMLUnknownElement; each method calls the vtable slot of its place in the interface.
 */
public class DispHTMLUnknownElementImpl extends IDispatchImpl implements DispHTMLUnknownElement
{
    public static final String INTERFACE_IDENTIFIER = DispHTMLUnknownElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTMLUnknownElementImpl()
    {
    }

    protected DispHTMLUnknownElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTMLUnknownElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTMLUnknownElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTMLUnknownElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTMLUnknownElementImpl(this);
    }
}
