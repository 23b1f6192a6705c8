package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IProxyStubControl;

/**
 * COM wrapper for IProxyStubControl; each method calls the vtable slot of its place in the interface.
 */
public class IProxyStubControlImpl extends IUnknownImpl implements IProxyStubControl
{
    public static final String INTERFACE_IDENTIFIER = IProxyStubControl.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IProxyStubControlImpl()
    {
    }

    protected IProxyStubControlImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IProxyStubControlImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IProxyStubControlImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IProxyStubControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void registerPSForInterface(GUID iid, BStr fullDllPath)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            iid == null ? PTR_NULL : new Pointer.Const(iid),
            fullDllPath == null ? PTR_NULL : new Const(fullDllPath)
        });
    }

    public void revokePSForInterface(GUID iid)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            iid == null ? PTR_NULL : new Pointer.Const(iid)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IProxyStubControlImpl(this);
    }
}
