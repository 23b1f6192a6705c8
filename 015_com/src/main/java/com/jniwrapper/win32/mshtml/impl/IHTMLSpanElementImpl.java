/*
 * Wraps a span-element COM interface that adds no calls of its own: beyond the constructors it
 * only reports its IID and clones itself. The constructors decide whether the wrapper starts
 * empty, adopts an existing pointer, or creates an object from a CLSID, optionally with an outer
 * unknown for aggregation.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSpanElement;

public class IHTMLSpanElementImpl extends IDispatchImpl implements IHTMLSpanElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3F3-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSpanElementImpl()
    {
    }

    private IHTMLSpanElementImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSpanElementImpl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSpanElementImpl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSpanElementImpl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSpanElementImpl(this);
    }
}
