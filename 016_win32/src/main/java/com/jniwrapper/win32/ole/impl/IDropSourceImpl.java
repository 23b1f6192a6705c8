package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IDropSource;

/**
 * Client wrapper of IDropSource; its own methods follow the slots of IUnknown.
 */
public class IDropSourceImpl extends IUnknownImpl implements IDropSource
{
    public static final String INTERFACE_IDENTIFIER = IDropSource.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDropSourceImpl()
    {
    }

    protected IDropSourceImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDropSourceImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDropSourceImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IDropSourceImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IDropSourceImpl result = null;
        try
        {
            result = new IDropSourceImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
