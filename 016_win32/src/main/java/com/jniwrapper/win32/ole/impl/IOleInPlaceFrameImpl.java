package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;

/**
 * Client wrapper of IOleInPlaceFrame; its own methods follow the slots of IOleInPlaceUIWindow.
 */
public class IOleInPlaceFrameImpl extends IOleInPlaceUIWindowImpl implements IOleInPlaceFrame
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceFrame.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceFrameImpl()
    {
    }

    protected IOleInPlaceFrameImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceFrameImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceFrameImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceFrameImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceFrameImpl result = null;
        try
        {
            result = new IOleInPlaceFrameImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
