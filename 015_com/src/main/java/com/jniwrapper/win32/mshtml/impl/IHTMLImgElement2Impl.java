/*
 * Wraps a COM pointer to an image element and reads or writes its long description string through
 * two adjacent virtual-table slots, 7 to set and 8 to get. The interface identifier is parsed once
 * into a static IID for getIID, and clone wraps the same object again.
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
import com.jniwrapper.win32.mshtml.IHTMLImgElement2;

/**
 * Provides access to the longDesc attribute of an image element.
 */
public class IHTMLImgElement2Impl
    extends IDispatchImpl
    implements IHTMLImgElement2
{

    public static final String INTERFACE_IDENTIFIER = "{3050F826-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID imgElement2IID;

    static
    {
        // Runs once at class load, so getIID never parses the string again.
        imgElement2IID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLImgElement2Impl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLImgElement2Impl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLImgElement2Impl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLImgElement2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLImgElement2Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public void setLongDesc(BStr describe)
    {
        // Defaults to a null pointer, so passing null sends no string; otherwise the text is
        // wrapped as a constant input.
        Parameter pRet = PTR_NULL;
        if (describe != null)
        {
            pRet = new Const(describe);
        }
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{pRet});
    }

    public BStr getLongDesc()
    {
        BStr describe = new BStr();
        // The native call writes the description into the new BStr through the pointer, and that
        // object is returned.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(describe)});
        return describe;
    }

    @Override
    public IID getIID()
    {
        return imgElement2IID;
    }

    @Override
    public Object clone()
    {
        return new IHTMLImgElement2Impl(this);
    }
}
