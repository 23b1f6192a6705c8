/*
 * Wraps a COM pointer to a frame element and exposes its height and width as Variant values.
 * Setters pass the caller's Variant straight to invokeStandardVirtualMethod, and getters allocate
 * an empty Variant that the native call fills. The interface identifier is parsed once into a
 * static IID returned by getIID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLIFrameElement2;

/**
 * Provides the height and width properties of the HTML &lt;IFRAME&gt; element.
 */
public class IHTMLIFrameElement2Impl
    extends IDispatchImpl
    implements IHTMLIFrameElement2
{

    public static final String INTERFACE_IDENTIFIER = "{3050F4E6-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created in the static block, so every instance shares one IID object.
     */
    private static final IID iFrameElement2IID;

    static
    {
        iFrameElement2IID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLIFrameElement2Impl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLIFrameElement2Impl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLIFrameElement2Impl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLIFrameElement2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLIFrameElement2Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public void setHeight(Variant height)
    {
        // The Variant is handed over as given, not wrapped in a Const.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{height});
    }

    public Variant getHeight()
    {
        Variant height = new Variant();
        // A Pointer to the empty Variant lets the native side write the height into it; slot 8
        // pairs with setter slot 7.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(height)});
        return height;
    }

    public void setWidth(Variant width)
    {
        // Width uses the next pair of slots, 9 to write here and 10 to read, following the height
        // pattern.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{width});
    }

    public Variant getWidth()
    {
        Variant width = new Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(width)});
        return width;
    }

    @Override
    public IID getIID()
    {
        return iFrameElement2IID;
    }

    @Override
    public Object clone()
    {
        return new IHTMLIFrameElement2Impl(this);
    }
}
