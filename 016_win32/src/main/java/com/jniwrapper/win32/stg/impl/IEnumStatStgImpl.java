package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.IEnumStatStg;

/**
 * Client wrapper of IEnumStatStg; its own methods follow the slots of IUnknown.
 */
public class IEnumStatStgImpl extends IUnknownImpl implements IEnumStatStg
{
    public static final String INTERFACE_IDENTIFIER = IEnumStatStg.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumStatStgImpl()
    {
    }

    protected IEnumStatStgImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumStatStgImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumStatStgImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumStatStgImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumStatStgImpl result = null;
        try
        {
            result = new IEnumStatStgImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
