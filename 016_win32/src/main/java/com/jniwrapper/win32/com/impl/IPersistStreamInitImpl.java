package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersistStreamInit;

/**
 * Client wrapper of IPersistStreamInit; its own methods follow the slots of IPersist.
 */
public class IPersistStreamInitImpl extends IPersistImpl implements IPersistStreamInit
{
    public static final String INTERFACE_IDENTIFIER = IPersistStreamInit.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistStreamInitImpl()
    {
    }

    protected IPersistStreamInitImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistStreamInitImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistStreamInitImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistStreamInitImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistStreamInitImpl result = null;
        try
        {
            result = new IPersistStreamInitImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
