package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.mshtml.IHTMLEventObj3;

/**
 * COM wrapper for IHTMLEventObj3; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLEventObj3Impl extends IDispatchImpl implements IHTMLEventObj3
{
    public static final String INTERFACE_IDENTIFIER = IHTMLEventObj3.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEventObj3Impl()
    {
    }

    protected IHTMLEventObj3Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLEventObj3Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLEventObj3Impl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLEventObj3Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public VariantBool getContentOverflow()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setShiftLeft(VariantBool value)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getShiftLeft()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setAltLeft(VariantBool value)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getAltLeft()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setCtrlLeft(VariantBool value)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getCtrlLeft()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getImeCompositionChange()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getImeNotifyCommand()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getImeNotifyData()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getImeRequest()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getImeRequestData()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public LongPtr getKeyboardLayout()
    {
        LongPtr result = new LongPtr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getBehaviorCookie()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getBehaviorPart()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getNextPage()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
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
        return new IHTMLEventObj3Impl(this);
    }
}
