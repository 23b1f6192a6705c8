package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IMoniker;

/**
 * Client wrapper of IMoniker; its own methods follow the slots of IPersistStream.
 */
public class IMonikerImpl extends IPersistStreamImpl implements IMoniker
{
    public static final String INTERFACE_IDENTIFIER = IMoniker.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IMonikerImpl()
    {
    }

    protected IMonikerImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IMonikerImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IMonikerImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IMonikerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IMonikerImpl result = null;
        try
        {
            result = new IMonikerImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
