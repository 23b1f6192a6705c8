/*
 * Wraps a native COM edit-host interface so Java code can call its one method, snapRect, through
 * vtable slot 3, the first slot after the three inherited IUnknown methods. Constructors either
 * adopt an existing interface pointer or create a COM object from a class ID, optionally
 * aggregated under a controlling unknown.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLEditHost;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml._ELEMENT_CORNER;

/**
 * IHTMLEditHost implementation class.
 */
public class IHTMLEditHostImpl extends IUnknownImpl implements IHTMLEditHost
{
    /** Interface ID */
    public static final String INTERFACE_IDENTIFIER = "{3050F6A0-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads and shared by every instance through getIID.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEditHostImpl()
    {
    }

    protected IHTMLEditHostImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLEditHostImpl(IUnknown source)
    {
        super(source);
    }

    public IHTMLEditHostImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLEditHostImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    public void snapRect(IHTMLElement pIElement, Rect rcNew, _ELEMENT_CORNER eHandle)
    {
        // A null argument becomes PTR_NULL. The element is passed as a Const interface value,
        // while the rectangle is wrapped in a Pointer so the native side receives its address.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            pIElement == null ? PTR_NULL : new Const((Parameter) pIElement),
            rcNew == null ? PTR_NULL : new Pointer(rcNew),
            eHandle
        });
    }

    public IID getIID()
    {
        return interfaceId;
    }

    public Object clone()
    {
        return new IHTMLEditHostImpl(this);
    }
}
