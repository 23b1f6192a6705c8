package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceSiteEx;

/**
 * Client wrapper of IOleInPlaceSiteEx; its own methods follow the slots of IOleInPlaceSite.
 */
public class IOleInPlaceSiteExImpl extends IOleInPlaceSiteImpl implements IOleInPlaceSiteEx
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceSiteEx.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceSiteExImpl()
    {
    }

    protected IOleInPlaceSiteExImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceSiteExImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceSiteExImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceSiteExImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceSiteExImpl result = null;
        try
        {
            result = new IOleInPlaceSiteExImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
