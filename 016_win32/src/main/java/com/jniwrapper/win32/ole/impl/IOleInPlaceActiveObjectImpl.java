package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;

/**
 * Client wrapper of IOleInPlaceActiveObject; its own methods follow the slots of IOleWindow.
 */
public class IOleInPlaceActiveObjectImpl extends IOleWindowImpl implements IOleInPlaceActiveObject
{
    public static final String INTERFACE_IDENTIFIER = IOleInPlaceActiveObject.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleInPlaceActiveObjectImpl()
    {
    }

    protected IOleInPlaceActiveObjectImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceActiveObjectImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleInPlaceActiveObjectImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleInPlaceActiveObjectImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public HResult translateAccelerator(Msg lpmsg) throws ComException
    {
        return invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{new Pointer(lpmsg)});
    }

    public void onFrameWindowActivate(VariantBool fActivate) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Int32(fActivate.getBooleanValue() ? 1 : 0)});
    }

    public void onDocWindowActivate(VariantBool fActivate) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Int32(fActivate.getBooleanValue() ? 1 : 0)});
    }

    public void enableModeless(VariantBool fEnable) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Int32(fEnable.getBooleanValue() ? 1 : 0)});
    }

    public void resizeBorder(Rect prcBorder, IOleInPlaceUIWindow pUIWindow, VariantBool fFrameWindow) throws ComException
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                new Pointer.Const(prcBorder),
                pUIWindow == null ? (Parameter) PTR_NULL : (Parameter) pUIWindow,
                new Int32(fFrameWindow.getBooleanValue() ? 1 : 0)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleInPlaceActiveObjectImpl result = null;
        try
        {
            result = new IOleInPlaceActiveObjectImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
