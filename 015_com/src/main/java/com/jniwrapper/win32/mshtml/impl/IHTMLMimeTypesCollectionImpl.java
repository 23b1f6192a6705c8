/*
 * Wraps a COM MIME-types collection behind IDispatch, exposing only its length. That value comes
 * from vtable slot 7, the first slot after those used by IUnknown and IDispatch.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLMimeTypesCollection;

public class IHTMLMimeTypesCollectionImpl extends IDispatchImpl implements IHTMLMimeTypesCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3FC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once at class load from the GUID string; getIID returns it on every call.
     */
    private static final IID mimeTypesCollectionIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLMimeTypesCollectionImpl()
    {
    }

    /**
     * Private constructor that clone uses to wrap this object as a new instance of the same class.
     */
    private IHTMLMimeTypesCollectionImpl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLMimeTypesCollectionImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLMimeTypesCollectionImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLMimeTypesCollectionImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot 7. A fresh Int32 is handed over through a Pointer, the native method writes the count
     * into it, and the same Int32 is returned.
     */
    public Int32 invokeGetLength()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    @Override
    public IID getIID()
    {
        return mimeTypesCollectionIid;
    }

    @Override
    public Object clone()
    {
        // Returns a new wrapper of this class built from this object.
        return new IHTMLMimeTypesCollectionImpl(this);
    }
}
