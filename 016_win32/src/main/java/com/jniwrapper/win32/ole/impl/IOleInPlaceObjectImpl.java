package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.Rect;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceObject;

/**
 * Client wrapper of IOleInPlaceObject; its own methods follow the slots of IOleWindow.
 */
public class IOleInPlaceObjectImpl extends IOleWindowImpl implements IOleInPlaceObject
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceObject.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceObjectImpl()
    {
    }

    protected IOleInPlaceObjectImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceObjectImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceObjectImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceObjectImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void inPlaceDeactivate() throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2);
    }

    public void UIDeactivate() throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2);
    }

    public void setObjectRects(Rect lprcPosRect, Rect lprcClipRect) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer.Const(lprcPosRect), new Pointer.Const(lprcClipRect)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceObjectImpl result = null;
        try
        {
            result = new IOleInPlaceObjectImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
