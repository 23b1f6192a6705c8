package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLScriptElement;

/**
 * COM wrapper for IHTMLScriptElement; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLScriptElementImpl extends IDispatchImpl implements IHTMLScriptElement
{
    public static final String INTERFACE_IDENTIFIER = IHTMLScriptElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLScriptElementImpl()
    {
    }

    protected IHTMLScriptElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLScriptElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLScriptElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLScriptElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void setSrc(BStr v)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getSrc()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setHtmlFor(BStr v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getHtmlFor()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setEvent(BStr v)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getEvent()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setText(BStr v)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getText()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setDefer(VariantBool v)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            v
        });
    }

    public VariantBool getDefer()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getReadyState()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setOnerror(Variant v)
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Pointer(v)
        });
    }

    public Variant getOnerror()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setType(BStr v)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            v == null ? PTR_NULL : new Const(v)
        });
    }

    public BStr getType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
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
        return new IHTMLScriptElementImpl(this);
    }
}
