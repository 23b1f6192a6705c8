package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.automation.ITypeInfo;

/**
 * Client wrapper of ITypeInfo; its own methods follow the slots of IUnknown.
 */
public class ITypeInfoImpl extends IUnknownImpl implements ITypeInfo
{
    public static final String INTERFACE_IDENTIFIER = ITypeInfo.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ITypeInfoImpl()
    {
    }

    protected ITypeInfoImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ITypeInfoImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ITypeInfoImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ITypeInfoImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        ITypeInfoImpl result = null;
        try
        {
            result = new ITypeInfoImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
