package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IPropertyNotifySink;

/**
 * Client wrapper of IPropertyNotifySink; its own methods follow the slots of IUnknown.
 */
public class IPropertyNotifySinkImpl extends IUnknownImpl implements IPropertyNotifySink
{
    public static final String INTERFACE_IDENTIFIER = IPropertyNotifySink.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPropertyNotifySinkImpl()
    {
    }

    protected IPropertyNotifySinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPropertyNotifySinkImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPropertyNotifySinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPropertyNotifySinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPropertyNotifySinkImpl result = null;
        try
        {
            result = new IPropertyNotifySinkImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
