package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumConnections;

/**
 * Client wrapper of IEnumConnections; its own methods follow the slots of IUnknown.
 */
public class IEnumConnectionsImpl extends IUnknownImpl implements IEnumConnections
{
    public static final String INTERFACE_IDENTIFIER = IEnumConnections.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumConnectionsImpl()
    {
    }

    protected IEnumConnectionsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumConnectionsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumConnectionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumConnectionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumConnectionsImpl result = null;
        try
        {
            result = new IEnumConnectionsImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
