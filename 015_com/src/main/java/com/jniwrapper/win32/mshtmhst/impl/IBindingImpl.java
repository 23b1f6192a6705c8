package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IBinding;

/**
 * COM wrapper for IBinding; each method calls the vtable slot of its place in the interface.
 */
public class IBindingImpl extends IUnknownImpl implements IBinding
{
    public static final String INTERFACE_IDENTIFIER = IBinding.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IBindingImpl()
    {
    }

    protected IBindingImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IBindingImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IBindingImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IBindingImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void abort()
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
        });
    }

    public void suspend()
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
        });
    }

    public void resume()
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
        });
    }

    public void setPriority(Int32 nPriority)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            nPriority
        });
    }

    public void getPriority(Int32 pnPriority)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            pnPriority == null ? PTR_NULL : new Pointer.OutOnly(pnPriority)
        });
    }

    public void remoteGetBindResult(GUID pclsidProtocol, UInt32 pdwResult, Pointer pszResult, UInt32 dwReserved)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            pclsidProtocol == null ? PTR_NULL : new Pointer.OutOnly(pclsidProtocol),
            pdwResult == null ? PTR_NULL : new Pointer.OutOnly(pdwResult),
            pszResult == null ? PTR_NULL : new Pointer.OutOnly(pszResult),
            dwReserved
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IBindingImpl(this);
    }
}
