package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleLink;

/**
 * Client wrapper of IOleLink; its own methods follow the slots of IUnknown.
 */
public class IOleLinkImpl extends IUnknownImpl implements IOleLink
{
    public static final String INTERFACE_IDENTIFIER = IOleLink.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleLinkImpl()
    {
    }

    protected IOleLinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleLinkImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleLinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleLinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleLinkImpl result = null;
        try
        {
            result = new IOleLinkImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
