package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.automation.IRecordInfo;

/**
 * Client wrapper of IRecordInfo; its own methods follow the slots of IUnknown.
 */
public class IRecordInfoImpl extends IUnknownImpl implements IRecordInfo
{
    public static final String INTERFACE_IDENTIFIER = IRecordInfo.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IRecordInfoImpl()
    {
    }

    protected IRecordInfoImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IRecordInfoImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IRecordInfoImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IRecordInfoImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IRecordInfoImpl result = null;
        try
        {
            result = new IRecordInfoImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
