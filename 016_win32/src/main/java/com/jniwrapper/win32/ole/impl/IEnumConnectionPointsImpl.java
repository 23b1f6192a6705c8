package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumConnectionPoints;

/**
 * Client wrapper of IEnumConnectionPoints; its own methods follow the slots of IUnknown.
 */
public class IEnumConnectionPointsImpl extends IUnknownImpl implements IEnumConnectionPoints
{
    public static final String INTERFACE_IDENTIFIER = IEnumConnectionPoints.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumConnectionPointsImpl()
    {
    }

    protected IEnumConnectionPointsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumConnectionPointsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumConnectionPointsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumConnectionPointsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumConnectionPointsImpl result = null;
        try
        {
            result = new IEnumConnectionPointsImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
