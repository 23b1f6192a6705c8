package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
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
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;

/**
 * COM wrapper for IHTMLEventObj; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLEventObjImpl extends IDispatchImpl implements IHTMLEventObj
{
    public static final String INTERFACE_IDENTIFIER = IHTMLEventObj.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEventObjImpl()
    {
    }

    protected IHTMLEventObjImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLEventObjImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLEventObjImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLEventObjImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public IHTMLElement getSrcElement()
    {
        IHTMLElementImpl result = new IHTMLElementImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public VariantBool getAltKey()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public VariantBool getCtrlKey()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public VariantBool getShiftKey()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setReturnValue(Variant value)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            value
        });
    }

    public Variant getReturnValue()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setCancelBubble(VariantBool value)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getCancelBubble()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IHTMLElement getFromElement()
    {
        IHTMLElementImpl result = new IHTMLElementImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IHTMLElement getToElement()
    {
        IHTMLElementImpl result = new IHTMLElementImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setKeyCode(Int32 value)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            value
        });
    }

    public Int32 getKeyCode()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getButton()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getQualifier()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getReason()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getX()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getY()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getClientX()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getClientY()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getOffsetX()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getOffsetY()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getScreenX()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 getScreenY()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IDispatch getSrcFilter()
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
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
        return new IHTMLEventObjImpl(this);
    }
}
