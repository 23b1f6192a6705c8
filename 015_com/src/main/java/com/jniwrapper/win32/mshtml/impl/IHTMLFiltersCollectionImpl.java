package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFiltersCollection;

/**
 * COM wrapper for IHTMLFiltersCollection; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLFiltersCollectionImpl extends IDispatchImpl implements IHTMLFiltersCollection
{
    public static final String INTERFACE_IDENTIFIER = IHTMLFiltersCollection.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFiltersCollectionImpl()
    {
    }

    protected IHTMLFiltersCollectionImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLFiltersCollectionImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLFiltersCollectionImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLFiltersCollectionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public Int32 invokeGetLength()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IUnknown get_newEnum()
    {
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant item(Variant pvarIndex)
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            pvarIndex == null ? PTR_NULL : new Pointer.Const(pvarIndex),
            new Pointer(result)
        });
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLFiltersCollectionImpl(this);
    }
}
