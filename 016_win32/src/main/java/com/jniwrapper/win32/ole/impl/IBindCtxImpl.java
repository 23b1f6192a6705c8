package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IBindCtx;

/**
 * Client wrapper of IBindCtx; its own methods follow the slots of IUnknown.
 */
public class IBindCtxImpl extends IUnknownImpl implements IBindCtx
{
    public static final String INTERFACE_IDENTIFIER = IBindCtx.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IBindCtxImpl()
    {
    }

    protected IBindCtxImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IBindCtxImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IBindCtxImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IBindCtxImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IBindCtxImpl result = null;
        try
        {
            result = new IBindCtxImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
