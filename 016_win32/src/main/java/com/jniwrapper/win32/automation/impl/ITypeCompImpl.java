package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.automation.ITypeComp;

/**
 * Client wrapper of ITypeComp; its own methods follow the slots of IUnknown.
 */
public class ITypeCompImpl extends IUnknownImpl implements ITypeComp
{
    public static final String INTERFACE_IDENTIFIER = ITypeComp.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ITypeCompImpl()
    {
    }

    protected ITypeCompImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ITypeCompImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ITypeCompImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ITypeCompImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        ITypeCompImpl result = null;
        try
        {
            result = new ITypeCompImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
