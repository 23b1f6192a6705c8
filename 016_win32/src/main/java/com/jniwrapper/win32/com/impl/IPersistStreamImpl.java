package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersistStream;

/**
 * Client wrapper of IPersistStream; its own methods follow the slots of IPersist.
 */
public class IPersistStreamImpl extends IPersistImpl implements IPersistStream
{
    public static final String INTERFACE_IDENTIFIER = IPersistStream.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistStreamImpl()
    {
    }

    protected IPersistStreamImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistStreamImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistStreamImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistStreamImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistStreamImpl result = null;
        try
        {
            result = new IPersistStreamImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
