package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumOleVerb;

/**
 * Client wrapper of IEnumOleVerb; its own methods follow the slots of IUnknown.
 */
public class IEnumOleVerbImpl extends IUnknownImpl implements IEnumOleVerb
{
    public static final String INTERFACE_IDENTIFIER = IEnumOleVerb.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumOleVerbImpl()
    {
    }

    protected IEnumOleVerbImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumOleVerbImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumOleVerbImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumOleVerbImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumOleVerbImpl result = null;
        try
        {
            result = new IEnumOleVerbImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
