package com.jniwrapper.win32.com.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IServiceProvider;

/**
 * Client wrapper of IServiceProvider; its own methods follow the slots of IUnknown.
 */
public class IServiceProviderImpl extends IUnknownImpl implements IServiceProvider
{
    public static final String INTERFACE_IDENTIFIER = IServiceProvider.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IServiceProviderImpl()
    {
    }

    protected IServiceProviderImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IServiceProviderImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IServiceProviderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IServiceProviderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IServiceProviderImpl result = null;
        try
        {
            result = new IServiceProviderImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
