package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.ole.types.DvAspect;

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

    public void setClientSite(IOleClientSite pClientSite) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{pClientSite == null ? (Parameter) PTR_NULL : (Parameter) pClientSite});
    }

    public void setHostNames(OleStr szContainerApp, OleStr szContainerObj) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{szContainerApp, szContainerObj});
    }

    public void close(OleClose dwSaveOption) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{dwSaveOption});
    }

    public void update() throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[0]);
    }

    public void doVerb(Int32 iVerb, Msg lpmsg, IOleClientSite pActiveSite, Int32 lindex, Handle hwndParent, Rect lprcPosRect) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                iVerb,
                lpmsg == null ? (Parameter) PTR_NULL : new Pointer.Const(lpmsg),
                pActiveSite == null ? (Parameter) PTR_NULL : (Parameter) pActiveSite,
                lindex,
                hwndParent,
                lprcPosRect == null ? (Parameter) PTR_NULL : new Pointer.Const(lprcPosRect)});
    }

    public Size getExtent(DvAspect dwDrawAspect) throws ComException
    {
        Size psizel = new Size();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{dwDrawAspect, new Pointer(psizel)});
        return psizel;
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
