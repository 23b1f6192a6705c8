package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IEnumStatUrl;
import com.jniwrapper.win32.mshtmhst.StatUrl;

/**
 * COM wrapper for IEnumStatUrl; each method calls the vtable slot of its place in the interface.
 */
public class IEnumStatUrlImpl extends IUnknownImpl implements IEnumStatUrl
{
    public static final String INTERFACE_IDENTIFIER = IEnumStatUrl.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumStatUrlImpl()
    {
    }

    protected IEnumStatUrlImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IEnumStatUrlImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IEnumStatUrlImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IEnumStatUrlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void next(UInt32 nItems, StatUrl pslElements, UInt32 pFetched)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            nItems,
            pslElements == null ? PTR_NULL : new Pointer(pslElements),
            pFetched == null ? PTR_NULL : new Pointer(pFetched)
        });
    }

    public void skip(UInt32 nItems)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            nItems
        });
    }

    public void reset()
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
        });
    }

    public void invokeClone(IEnumStatUrl pEnumStatUrl)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            pEnumStatUrl == null ? PTR_NULL : new Pointer.OutOnly((Parameter) pEnumStatUrl)
        });
    }

    public void setFilter(WideString szPrefix, UInt32 dwFlags)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            szPrefix == null ? PTR_NULL : new Pointer.Const(szPrefix),
            dwFlags
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IEnumStatUrlImpl(this);
    }
}
