package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleClientSite;

/**
 * Client wrapper of IOleClientSite; its own methods follow the slots of IUnknown.
 */
public class IOleClientSiteImpl extends IUnknownImpl implements IOleClientSite
{
    public static final String INTERFACE_IDENTIFIER = IOleClientSite.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleClientSiteImpl()
    {
    }

    protected IOleClientSiteImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleClientSiteImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleClientSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleClientSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleClientSiteImpl result = null;
        try
        {
            result = new IOleClientSiteImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
