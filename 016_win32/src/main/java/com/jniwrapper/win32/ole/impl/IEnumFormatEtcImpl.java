package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumFormatEtc;

/**
 * Client wrapper of IEnumFormatEtc; its own methods follow the slots of IUnknown.
 */
public class IEnumFormatEtcImpl extends IUnknownImpl implements IEnumFormatEtc
{
    public static final String INTERFACE_IDENTIFIER = IEnumFormatEtc.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumFormatEtcImpl()
    {
    }

    protected IEnumFormatEtcImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumFormatEtcImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumFormatEtcImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumFormatEtcImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumFormatEtcImpl result = null;
        try
        {
            result = new IEnumFormatEtcImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
