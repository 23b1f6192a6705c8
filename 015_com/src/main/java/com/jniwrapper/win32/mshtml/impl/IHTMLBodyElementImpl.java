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
import com.jniwrapper.win32.mshtml.IHTMLBodyElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

/**
 * COM wrapper for IHTMLBodyElement; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLBodyElementImpl extends IDispatchImpl implements IHTMLBodyElement
{
    public static final String INTERFACE_IDENTIFIER = IHTMLBodyElement.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLBodyElementImpl()
    {
    }

    protected IHTMLBodyElementImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLBodyElementImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLBodyElementImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLBodyElementImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void setBackground(BStr p0)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            p0 == null ? PTR_NULL : new Const(p0)
        });
    }

    public BStr getBackground()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setBgProperties(BStr p0)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            p0 == null ? PTR_NULL : new Const(p0)
        });
    }

    public BStr getBgProperties()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setLeftMargin(Variant p0)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getLeftMargin()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setTopMargin(Variant p0)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getTopMargin()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setRightMargin(Variant p0)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getRightMargin()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setBottomMargin(Variant p0)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getBottomMargin()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setNoWrap(VariantBool p0)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            p0
        });
    }

    public VariantBool getNoWrap()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setBgColor(Variant p0)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getBgColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setText(Variant p0)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getText()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setLink(Variant p0)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getLink()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setVLink(Variant p0)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getVLink()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setALink(Variant p0)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getALink()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setOnload(Variant p0)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getOnload()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setOnunload(Variant p0)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getOnunload()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setScroll(BStr p0)
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            p0 == null ? PTR_NULL : new Const(p0)
        });
    }

    public BStr getScroll()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setOnselect(Variant p0)
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getOnselect()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public void setOnbeforeunload(Variant p0)
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
            p0
        });
    }

    public Variant getOnbeforeunload()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IHTMLTxtRange createTextRange()
    {
        IHTMLTxtRangeImpl result = new IHTMLTxtRangeImpl();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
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
        return new IHTMLBodyElementImpl(this);
    }
}
