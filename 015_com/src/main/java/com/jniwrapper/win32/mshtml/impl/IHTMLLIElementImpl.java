package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.mshtml.IHTMLLIElement;

/**
 * COM wrapper for IHTMLLIElement; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLLIElementImpl extends IDispatchImpl implements IHTMLLIElement
{
    public static final String INTERFACE_IDENTIFIER = IHTMLLIElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLLIElementImpl()
    {
    }

    protected IHTMLLIElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLLIElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLLIElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLLIElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void setType(BStr type)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            type == null ? PTR_NULL : new Const(type)
        });
    }

    public BStr getType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setValue(Int32 value)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            value
        });
    }

    public Int32 getValue()
    {
        Int32 result = new Int32();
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
        return new IHTMLLIElementImpl(this);
    }
}
