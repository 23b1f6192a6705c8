package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleControlSite;

/**
 * Client wrapper of IOleControlSite; its own methods follow the slots of IUnknown.
 */
public class IOleControlSiteImpl extends IUnknownImpl implements IOleControlSite
{
    public static final String INTERFACE_IDENTIFIER = IOleControlSite.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleControlSiteImpl()
    {
    }

    protected IOleControlSiteImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleControlSiteImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleControlSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleControlSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleControlSiteImpl result = null;
        try
        {
            result = new IOleControlSiteImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
