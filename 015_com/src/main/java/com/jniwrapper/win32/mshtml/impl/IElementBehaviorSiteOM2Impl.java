/*
 * Wraps a COM interface for a behavior site's object model, adding one call that fetches element
 * defaults to the parent wrapper. Each constructor passes straight to the parent, and getDefaults
 * fills a fresh wrapper through an out pointer by a virtual-table call.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteOM2;
import com.jniwrapper.win32.mshtml.IHTMLElementDefaults;

public class IElementBehaviorSiteOM2Impl extends IElementBehaviorSiteOMImpl
        implements IElementBehaviorSiteOM2
{
    /**
     * Parsed once when the class loads, from the same text as INTERFACE_IDENTIFIER, so the two
     * strings must stay equal.
     */
    private static final IID _iid = IID.create("{3050F659-98B5-11CF-BB82-00AA00BDCE0B}");

    public IElementBehaviorSiteOM2Impl()
    {
    }

    protected IElementBehaviorSiteOM2Impl(IUnknownImpl other)
            throws ComException
    {
        super(other);
    }

    public IElementBehaviorSiteOM2Impl(IUnknown other)
            throws ComException
    {
        super(other);
    }

    public IElementBehaviorSiteOM2Impl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IElementBehaviorSiteOM2Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, outerUnknown, clsCtx);
    }

    public IHTMLElementDefaults getDefaults()
            throws ComException
    {
        IHTMLElementDefaultsImpl out;

        Parameter[] params = new Parameter[]{null};

        // The wrapper starts empty and holds a usable interface only after the native call below
        // fills it.
        out = new IHTMLElementDefaultsImpl();

        params[0] = (out == null) ? PTR_NULL : new Pointer(out);
        // Calls slot 9 of the interface's virtual table, which writes the result into the empty
        // wrapper through the pointer in params[0].
        invokeStandardVirtualMethod(9, (byte) 2, params);
        return out;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds the copy through the protected IUnknownImpl constructor, so it keeps this
        // interface type.
        return new IElementBehaviorSiteOM2Impl(this);
    }

    public final static String INTERFACE_IDENTIFIER = "{3050F659-98B5-11CF-BB82-00AA00BDCE0B}";
}
