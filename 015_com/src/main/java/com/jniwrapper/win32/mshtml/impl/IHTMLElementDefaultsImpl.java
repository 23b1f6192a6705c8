package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLElementDefaults;
import com.jniwrapper.win32.mshtml.IHTMLStyle;

/**
 * COM wrapper for IHTMLElementDefaults; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLElementDefaultsImpl extends IDispatchImpl implements IHTMLElementDefaults
{
    public static final String INTERFACE_IDENTIFIER = IHTMLElementDefaults.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElementDefaultsImpl()
    {
    }

    protected IHTMLElementDefaultsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLElementDefaultsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLElementDefaultsImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLElementDefaultsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public IHTMLStyle getStyle()
    {
        IHTMLStyleImpl result = new IHTMLStyleImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setTabStop(VariantBool value)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getTabStop()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setViewInheritStyle(VariantBool value)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getViewInheritStyle()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setViewMasterTab(VariantBool value)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getViewMasterTab()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setScrollSegmentX(Int32 value)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            value
        });
    }

    public Int32 getScrollSegmentX()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setScrollSegmentY(Int32 value)
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            value
        });
    }

    public Int32 getScrollSegmentY()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setIsMultiLine(VariantBool value)
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getIsMultiLine()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setContentEditable(BStr value)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            value == null ? PTR_NULL : new Const(value)
        });
    }

    public BStr getContentEditable()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setCanHaveHTML(VariantBool value)
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getCanHaveHTML()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setViewLink(IHTMLDocument value)
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            value == null ? PTR_NULL : new Const((Parameter) value)
        });
    }

    public IHTMLDocument getViewLink()
    {
        IHTMLDocumentImpl result = new IHTMLDocumentImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setFrozen(VariantBool value)
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            value
        });
    }

    public VariantBool getFrozen()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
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
        return new IHTMLElementDefaultsImpl(this);
    }
}
