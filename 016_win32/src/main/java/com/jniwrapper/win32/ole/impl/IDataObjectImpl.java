package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IDataObject;

/**
 * Client wrapper of IDataObject; its own methods follow the slots of IUnknown.
 */
public class IDataObjectImpl extends IUnknownImpl implements IDataObject
{
    public static final String INTERFACE_IDENTIFIER = IDataObject.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDataObjectImpl()
    {
    }

    protected IDataObjectImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDataObjectImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDataObjectImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IDataObjectImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IDataObjectImpl result = null;
        try
        {
            result = new IDataObjectImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
