package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.ISearch;

/**
 * COM wrapper for ISearch; each method calls the vtable slot of its place in the interface.
 */
public class ISearchImpl extends IDispatchImpl implements ISearch
{
    public static final String INTERFACE_IDENTIFIER = ISearch.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ISearchImpl()
    {
    }

    protected ISearchImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ISearchImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ISearchImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public ISearchImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public BStr getTitle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getId()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getURL()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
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
        return new ISearchImpl(this);
    }
}
