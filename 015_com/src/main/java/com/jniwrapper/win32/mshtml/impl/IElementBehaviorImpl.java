package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehavior;
import com.jniwrapper.win32.mshtml.IElementBehaviorSite;

/**
 * COM wrapper for IElementBehavior; each method calls the vtable slot of its place in the interface.
 */
public class IElementBehaviorImpl extends IUnknownImpl implements IElementBehavior
{
    public static final String INTERFACE_IDENTIFIER = IElementBehavior.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IElementBehaviorImpl()
    {
    }

    protected IElementBehaviorImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IElementBehaviorImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IElementBehaviorImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IElementBehaviorImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void init(IElementBehaviorSite pBehaviorSite)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            pBehaviorSite == null ? PTR_NULL : new Const((Parameter) pBehaviorSite)
        });
    }

    public void invokeNotify(Int32 lEvent, Variant pVar)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            lEvent,
            pVar == null ? PTR_NULL : new Pointer(pVar)
        });
    }

    public void detach()
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IElementBehaviorImpl(this);
    }
}
