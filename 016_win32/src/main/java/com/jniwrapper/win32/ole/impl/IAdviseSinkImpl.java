package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IAdviseSink;

/**
 * Client wrapper of IAdviseSink; its own methods follow the slots of IUnknown.
 */
public class IAdviseSinkImpl extends IUnknownImpl implements IAdviseSink
{
    public static final String INTERFACE_IDENTIFIER = IAdviseSink.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IAdviseSinkImpl()
    {
    }

    protected IAdviseSinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IAdviseSinkImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IAdviseSinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IAdviseSinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IAdviseSinkImpl result = null;
        try
        {
            result = new IAdviseSinkImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
