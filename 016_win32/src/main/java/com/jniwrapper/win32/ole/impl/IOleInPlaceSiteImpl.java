package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceSite;

/**
 * Client wrapper of IOleInPlaceSite; its own methods follow the slots of IOleWindow.
 */
public class IOleInPlaceSiteImpl extends IOleWindowImpl implements IOleInPlaceSite
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceSite.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceSiteImpl()
    {
    }

    protected IOleInPlaceSiteImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceSiteImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceSiteImpl result = null;
        try
        {
            result = new IOleInPlaceSiteImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
