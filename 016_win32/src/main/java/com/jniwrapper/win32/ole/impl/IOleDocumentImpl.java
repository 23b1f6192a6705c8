package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.ole.IOleDocumentView;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.stg.IStream;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleDocument;

/**
 * Client wrapper of IOleDocument; its own methods follow the slots of IUnknown.
 */
public class IOleDocumentImpl extends IUnknownImpl implements IOleDocument
{
    public static final String INTERFACE_IDENTIFIER = IOleDocument.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleDocumentImpl()
    {
    }

    protected IOleDocumentImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleDocumentImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleDocumentImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleDocumentImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IOleDocumentView createView(IOleInPlaceSite pIPSite, IStream pstm, Int32 dwReserved) throws ComException
    {
        IOleDocumentViewImpl ppView = new IOleDocumentViewImpl();
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
                pIPSite == null ? (Parameter) PTR_NULL : (Parameter) pIPSite,
                pstm == null ? (Parameter) PTR_NULL : (Parameter) pstm,
                dwReserved,
                new Pointer(ppView)});
        return ppView;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleDocumentImpl result = null;
        try
        {
            result = new IOleDocumentImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
