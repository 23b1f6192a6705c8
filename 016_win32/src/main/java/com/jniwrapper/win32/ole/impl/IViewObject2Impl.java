package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IViewObject2;

/**
 * Client wrapper of IViewObject2; its own methods follow the slots of IViewObject.
 */
public class IViewObject2Impl extends IViewObjectImpl implements IViewObject2
{
    public static final String INTERFACE_IDENTIFIER = IViewObject2.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IViewObject2Impl()
    {
    }

    protected IViewObject2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IViewObject2Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IViewObject2Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IViewObject2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IViewObject2Impl result = null;
        try
        {
            result = new IViewObject2Impl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
