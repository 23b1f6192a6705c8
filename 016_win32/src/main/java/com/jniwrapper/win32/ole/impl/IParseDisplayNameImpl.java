package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IParseDisplayName;

/**
 * Client wrapper of IParseDisplayName; its own methods follow the slots of IUnknown.
 */
public class IParseDisplayNameImpl extends IUnknownImpl implements IParseDisplayName
{
    public static final String INTERFACE_IDENTIFIER = IParseDisplayName.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IParseDisplayNameImpl()
    {
    }

    protected IParseDisplayNameImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IParseDisplayNameImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IParseDisplayNameImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IParseDisplayNameImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IParseDisplayNameImpl result = null;
        try
        {
            result = new IParseDisplayNameImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
