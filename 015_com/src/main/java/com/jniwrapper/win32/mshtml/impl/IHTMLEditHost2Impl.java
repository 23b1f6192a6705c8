/*
 * Wraps a COM interface for Java callers: each constructor hands an existing interface object, or
 * a class id with context, to the superclass, and preDrag forwards a single argument-free call
 * through the inherited dispatcher.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLEditHost2;

public class IHTMLEditHost2Impl
    extends IHTMLEditHostImpl
    implements IHTMLEditHost2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F848-98B5-11CF-BB82-00AA00BDCE0D}";
    /**
     * Parsed from the same text as INTERFACE_IDENTIFIER, so the two must be changed together.
     */
    private static final IID _iid = IID.create("{3050F848-98B5-11CF-BB82-00AA00BDCE0D}");

    public IHTMLEditHost2Impl()
    {
    }

    protected IHTMLEditHost2Impl(IUnknownImpl other)
        throws ComException
    {
        super(other);
    }

    public IHTMLEditHost2Impl( IUnknown other)
        throws ComException
    {
        super( other);
    }

    public IHTMLEditHost2Impl( CLSID clsid, ClsCtx clsContext)
        throws ComException
    {
        super( clsid, clsContext);
    }

    public IHTMLEditHost2Impl( CLSID clsid, IUnknownImpl aggregate, ClsCtx clsContext)
        throws ComException
    {
        super( clsid, aggregate, clsContext);
    }

    public void preDrag()
        throws ComException
    {
        // Passes an empty parameter array, and any ComException from the call propagates to the
        // caller.
        invokeStandardVirtualMethod( 4, (byte)2, new Parameter[]{
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Goes through the IUnknownImpl constructor, which passes this wrapper to the superclass.
        return new IHTMLEditHost2Impl( this);
    }
}
