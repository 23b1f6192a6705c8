package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleControl;

/**
 * Client wrapper of IOleControl; its own methods follow the slots of IUnknown.
 */
public class IOleControlImpl extends IUnknownImpl implements IOleControl
{
    public static final String INTERFACE_IDENTIFIER = IOleControl.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleControlImpl()
    {
    }

    protected IOleControlImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleControlImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void onAmbientPropertyChange(DispID dispID) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{dispID});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleControlImpl result = null;
        try
        {
            result = new IOleControlImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
