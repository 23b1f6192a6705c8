package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.Rect;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleDocumentView;

/**
 * Client wrapper of IOleDocumentView; its own methods follow the slots of IUnknown.
 */
public class IOleDocumentViewImpl extends IUnknownImpl implements IOleDocumentView
{
    public static final String INTERFACE_IDENTIFIER = IOleDocumentView.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleDocumentViewImpl()
    {
    }

    protected IOleDocumentViewImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleDocumentViewImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleDocumentViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleDocumentViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void setInPlaceSite(IOleInPlaceSite pIPSite) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{pIPSite == null ? (Parameter) PTR_NULL : (Parameter) pIPSite});
    }

    public void show(VariantBool fShow) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Int32(fShow.getBooleanValue() ? 1 : 0)});
    }

    public void UIActivate(VariantBool fUIActivate) throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Int32(fUIActivate.getBooleanValue() ? 1 : 0)});
    }

    public void closeView(Int32 dwReserved) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{dwReserved});
    }

    public void setRect(Rect prcView) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer.Const(prcView)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleDocumentViewImpl result = null;
        try
        {
            result = new IOleDocumentViewImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
