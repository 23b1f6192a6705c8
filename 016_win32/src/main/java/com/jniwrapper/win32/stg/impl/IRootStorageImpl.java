package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.IRootStorage;

/**
 * Client wrapper of IRootStorage; its own methods follow the slots of IUnknown.
 */
public class IRootStorageImpl extends IUnknownImpl implements IRootStorage
{
    public static final String INTERFACE_IDENTIFIER = IRootStorage.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IRootStorageImpl()
    {
    }

    protected IRootStorageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IRootStorageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IRootStorageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IRootStorageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IRootStorageImpl result = null;
        try
        {
            result = new IRootStorageImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
