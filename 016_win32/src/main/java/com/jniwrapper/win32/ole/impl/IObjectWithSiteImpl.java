package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IObjectWithSite;

/**
 * Client wrapper of IObjectWithSite; its own methods follow the slots of IUnknown.
 */
public class IObjectWithSiteImpl extends IUnknownImpl implements IObjectWithSite
{
    public static final String INTERFACE_IDENTIFIER = IObjectWithSite.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IObjectWithSiteImpl()
    {
    }

    protected IObjectWithSiteImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IObjectWithSiteImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IObjectWithSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IObjectWithSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IObjectWithSiteImpl result = null;
        try
        {
            result = new IObjectWithSiteImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
