/*
 * Wraps a COM pointer to a frame element and exposes its vertical and horizontal spacing as 32-bit
 * integers and its alignment as a string. Properties occupy consecutive slot pairs from 7 to 12,
 * setter first, and each call goes through invokeStandardVirtualMethod. The static IID built from
 * INTERFACE_IDENTIFIER is what getIID returns, and clone wraps the same object again.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLIFrameElement;

/**
 * Provides methods that are unique to the object model for the HTML &lt;IFRAME&gt; element.
 */
public class IHTMLIFrameElementImpl
    extends IDispatchImpl
    implements IHTMLIFrameElement
{

    public static final String INTERFACE_IDENTIFIER = "{3050F315-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iFrameElementIID;

    static
    {
        iFrameElementIID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLIFrameElementImpl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLIFrameElementImpl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLIFrameElementImpl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLIFrameElementImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLIFrameElementImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public void setVspace(Int32 i)
    {
        // The Int32 is passed as given; of the setters here, only the string setter below
        // substitutes a null pointer.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{i});
    }

    public Int32 getVspace()
    {
        Int32 i = new Int32();
        // The native call stores the spacing into the new Int32 through the pointer before it is
        // returned.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(i)});
        return i;
    }

    public void setHspace(Int32 i)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{i});
    }

    public Int32 getHspace()
    {
        Int32 i = new Int32();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(i)});
        return i;
    }

    public void setAlign(BStr p)
    {
        // Starts as a null pointer, so a null alignment is sent as no string; a non-null one is
        // wrapped as a constant.
        Parameter pRet = PTR_NULL;
        if (p != null)
        {
            pRet = new Const(p);
        }
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{pRet});
    }

    public BStr getAlign()
    {
        BStr p = new BStr();
        // Each read allocates a new BStr that the native call fills.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }

    @Override
    public IID getIID()
    {
        return iFrameElementIID;
    }

    @Override
    public Object clone()
    {
        return new IHTMLIFrameElementImpl(this);
    }
}
