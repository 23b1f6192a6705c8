package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleDocumentSite;

/**
 * Client wrapper of IOleDocumentSite; its own methods follow the slots of IUnknown.
 */
public class IOleDocumentSiteImpl extends IUnknownImpl implements IOleDocumentSite
{
    public static final String INTERFACE_IDENTIFIER = IOleDocumentSite.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleDocumentSiteImpl()
    {
    }

    protected IOleDocumentSiteImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleDocumentSiteImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleDocumentSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleDocumentSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleDocumentSiteImpl result = null;
        try
        {
            result = new IOleDocumentSiteImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
