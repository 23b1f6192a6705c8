package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleCache;

/**
 * Client wrapper of IOleCache; its own methods follow the slots of IUnknown.
 */
public class IOleCacheImpl extends IUnknownImpl implements IOleCache
{
    public static final String INTERFACE_IDENTIFIER = IOleCache.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleCacheImpl()
    {
    }

    protected IOleCacheImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleCacheImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleCacheImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleCacheImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleCacheImpl result = null;
        try
        {
            result = new IOleCacheImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
