/*
 * Declares a COM interface wrapper that adds no methods of its own here: it inherits whatever
 * calls ISegmentImpl provides and supplies only its own interface identifier through getIID. The
 * constructors pass straight to the superclass, and clone wraps this instance through the private
 * constructor so the copy keeps this subclass type.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHighlightSegment;

public class IHighlightSegmentImpl extends ISegmentImpl implements IHighlightSegment
{
    public static final String INTERFACE_IDENTIFIER = "{3050F690-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHighlightSegmentImpl()
    {
    }


    private IHighlightSegmentImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IHighlightSegmentImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public IHighlightSegmentImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IHighlightSegmentImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }


    

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IHighlightSegmentImpl(this);
    }
}
