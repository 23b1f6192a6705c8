package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;

/**
 * Client wrapper of IOleInPlaceUIWindow; its own methods follow the slots of IOleWindow.
 */
public class IOleInPlaceUIWindowImpl extends IOleWindowImpl implements IOleInPlaceUIWindow
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceUIWindow.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceUIWindowImpl()
    {
    }

    protected IOleInPlaceUIWindowImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceUIWindowImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceUIWindowImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceUIWindowImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceUIWindowImpl result = null;
        try
        {
            result = new IOleInPlaceUIWindowImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
