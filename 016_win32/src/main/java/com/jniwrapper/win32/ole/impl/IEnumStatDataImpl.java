package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumStatData;

/**
 * Client wrapper of IEnumStatData; its own methods follow the slots of IUnknown.
 */
public class IEnumStatDataImpl extends IUnknownImpl implements IEnumStatData
{
    public static final String INTERFACE_IDENTIFIER = IEnumStatData.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumStatDataImpl()
    {
    }

    protected IEnumStatDataImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumStatDataImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumStatDataImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumStatDataImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumStatDataImpl result = null;
        try
        {
            result = new IEnumStatDataImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
