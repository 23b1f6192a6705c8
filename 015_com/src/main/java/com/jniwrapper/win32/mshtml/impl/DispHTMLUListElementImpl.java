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
import com.jniwrapper.win32.mshtml.DispHTMLUListElement;

/**
 * COM wrapper for DispHTMLUListElement; each method calls the vtable slot of its place in the interface.
 */
public class DispHTMLUListElementImpl extends IDispatchImpl implements DispHTMLUListElement
{
    public static final String INTERFACE_IDENTIFIER = DispHTMLUListElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public DispHTMLUListElementImpl()
    {
    }

    protected DispHTMLUListElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public DispHTMLUListElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public DispHTMLUListElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public DispHTMLUListElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new DispHTMLUListElementImpl(this);
    }
}
