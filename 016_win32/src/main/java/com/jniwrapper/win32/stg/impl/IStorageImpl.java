package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.IStorage;

/**
 * Client wrapper of IStorage; its own methods follow the slots of IUnknown.
 */
public class IStorageImpl extends IUnknownImpl implements IStorage
{
    public static final String INTERFACE_IDENTIFIER = IStorage.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IStorageImpl()
    {
    }

    protected IStorageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IStorageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IStorageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IStorageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IStorageImpl result = null;
        try
        {
            result = new IStorageImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
