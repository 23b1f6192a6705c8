package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDivElement;

/**
 * COM wrapper for IHTMLDivElement; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLDivElementImpl extends IDispatchImpl implements IHTMLDivElement
{
    public static final String INTERFACE_IDENTIFIER = IHTMLDivElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDivElementImpl()
    {
    }

    protected IHTMLDivElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLDivElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLDivElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLDivElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void setAlign(BStr align)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            align == null ? PTR_NULL : new Const(align)
        });
    }

    public BStr getAlign()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setNoWrap(VariantBool noWrap)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            noWrap
        });
    }

    public VariantBool getNoWrap()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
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
        return new IHTMLDivElementImpl(this);
    }
}
