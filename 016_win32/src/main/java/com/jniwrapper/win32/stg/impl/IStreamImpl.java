package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.IStream;

/**
 * Client wrapper of IStream; its own methods follow the slots of IUnknown.
 */
public class IStreamImpl extends IUnknownImpl implements IStream
{
    public static final String INTERFACE_IDENTIFIER = IStream.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IStreamImpl()
    {
    }

    protected IStreamImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IStreamImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IStreamImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IStreamImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IStreamImpl result = null;
        try
        {
            result = new IStreamImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
