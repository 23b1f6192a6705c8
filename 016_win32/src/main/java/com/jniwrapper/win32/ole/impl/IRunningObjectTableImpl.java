package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IRunningObjectTable;

/**
 * Client wrapper of IRunningObjectTable; its own methods follow the slots of IUnknown.
 */
public class IRunningObjectTableImpl extends IUnknownImpl implements IRunningObjectTable
{
    public static final String INTERFACE_IDENTIFIER = IRunningObjectTable.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IRunningObjectTableImpl()
    {
    }

    protected IRunningObjectTableImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IRunningObjectTableImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IRunningObjectTableImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IRunningObjectTableImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IRunningObjectTableImpl result = null;
        try
        {
            result = new IRunningObjectTableImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
