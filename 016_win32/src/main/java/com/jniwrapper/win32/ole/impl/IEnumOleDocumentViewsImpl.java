package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IEnumOleDocumentViews;

/**
 * Client wrapper of IEnumOleDocumentViews; its own methods follow the slots of IUnknown.
 */
public class IEnumOleDocumentViewsImpl extends IUnknownImpl implements IEnumOleDocumentViews
{
    public static final String INTERFACE_IDENTIFIER = IEnumOleDocumentViews.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumOleDocumentViewsImpl()
    {
    }

    protected IEnumOleDocumentViewsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumOleDocumentViewsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumOleDocumentViewsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IEnumOleDocumentViewsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IEnumOleDocumentViewsImpl result = null;
        try
        {
            result = new IEnumOleDocumentViewsImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
