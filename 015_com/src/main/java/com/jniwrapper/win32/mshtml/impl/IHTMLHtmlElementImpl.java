/*
 * Wraps a COM pointer to an HTML element object so Java code can read and write its version
 * string. Each accessor forwards to invokeStandardVirtualMethod with a fixed slot index. getIID
 * reports an identifier parsed once at class load, and clone wraps the same underlying object
 * again.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLHtmlElement;

/**
 * Provides methods that are unique to the object model for the HTML &lt;HTML&gt;
 * element.
 */
public class IHTMLHtmlElementImpl
    extends IDispatchImpl
    implements IHTMLHtmlElement
{

    public static final String INTERFACE_IDENTIFIER = "{3050F81C-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID htmlHtmlElementIID;

    static
    {
        htmlHtmlElementIID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLHtmlElementImpl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLHtmlElementImpl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLHtmlElementImpl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLHtmlElementImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLHtmlElementImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public void setVersion(BStr p)
    {
        // A null string goes out as a null pointer; otherwise the BStr is wrapped as a constant
        // input.
        Parameter pRet = PTR_NULL;
        if (p != null)
        {
            pRet = new Const(p);
        }
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{pRet});
    }

    public BStr getVersion()
    {
        BStr p = new BStr();
        // The call fills the new BStr through the pointer, so the caller gets a fresh object each
        // time.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }

    @Override
    public IID getIID()
    {
        return htmlHtmlElementIID;
    }

    @Override
    public Object clone()
    {
        // This wrapper is itself an IUnknownImpl, so the private constructor builds a copy over
        // the same COM object.
        return new IHTMLHtmlElementImpl(this);
    }
}
