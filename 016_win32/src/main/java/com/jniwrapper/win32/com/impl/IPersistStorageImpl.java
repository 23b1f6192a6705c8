package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersistStorage;

/**
 * Client wrapper of IPersistStorage; its own methods follow the slots of IPersist.
 */
public class IPersistStorageImpl extends IPersistImpl implements IPersistStorage
{
    public static final String INTERFACE_IDENTIFIER = IPersistStorage.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistStorageImpl()
    {
    }

    protected IPersistStorageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistStorageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistStorageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistStorageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistStorageImpl result = null;
        try
        {
            result = new IPersistStorageImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
