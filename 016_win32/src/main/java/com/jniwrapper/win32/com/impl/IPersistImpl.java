package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersist;

/**
 * Client wrapper of IPersist; its own methods follow the slots of IUnknown.
 */
public class IPersistImpl extends IUnknownImpl implements IPersist
{
    public static final String INTERFACE_IDENTIFIER = IPersist.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistImpl()
    {
    }

    protected IPersistImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistImpl result = null;
        try
        {
            result = new IPersistImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
