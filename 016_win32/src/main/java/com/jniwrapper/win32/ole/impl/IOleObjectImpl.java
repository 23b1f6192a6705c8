package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleObject;

/**
 * Client wrapper of IOleObject; its own methods follow the slots of IUnknown.
 */
public class IOleObjectImpl extends IUnknownImpl implements IOleObject
{
    public static final String INTERFACE_IDENTIFIER = IOleObject.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleObjectImpl()
    {
    }

    protected IOleObjectImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleObjectImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleObjectImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleObjectImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public CLSID getUserClassID() throws ComException
    {
        CLSID pClsid = new CLSID();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(pClsid)});
        return pClsid;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleObjectImpl result = null;
        try
        {
            result = new IOleObjectImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
