package com.jniwrapper.win32.stg.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.stg.ILockBytes;

/**
 * Client wrapper of ILockBytes; its own methods follow the slots of IUnknown.
 */
public class ILockBytesImpl extends IUnknownImpl implements ILockBytes
{
    public static final String INTERFACE_IDENTIFIER = ILockBytes.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ILockBytesImpl()
    {
    }

    protected ILockBytesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ILockBytesImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ILockBytesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ILockBytesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        ILockBytesImpl result = null;
        try
        {
            result = new ILockBytesImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
