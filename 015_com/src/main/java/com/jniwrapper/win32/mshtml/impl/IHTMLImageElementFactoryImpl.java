/*
 * Wraps a COM pointer to an image element factory whose single call builds an image element of a
 * given width and height. The new element comes back through an output pointer into a freshly made
 * IHTMLImgElementImpl. getIID reports an identifier parsed once at class load.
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
import com.jniwrapper.win32.mshtml.IHTMLImageElementFactory;
import com.jniwrapper.win32.mshtml.IHTMLImgElement;

/**
 * Provides methods to create elements of an image type specified by the HTML object model.
 */
public class IHTMLImageElementFactoryImpl
    extends IDispatchImpl
    implements IHTMLImageElementFactory
{

    public static final String INTERFACE_IDENTIFIER = "{3050F38E-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Shared by all instances; set once by the static block.
     */
    private static final IID imageElementFactoryIID;

    static
    {
        imageElementFactoryIID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLImageElementFactoryImpl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLImageElementFactoryImpl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLImageElementFactoryImpl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLImageElementFactoryImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLImageElementFactoryImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public IHTMLImgElement create(Variant width, Variant height)
    {
        IHTMLImgElementImpl img = new IHTMLImgElementImpl();
        // Width and height go in as Variants in that order, then a Pointer to the empty wrapper,
        // which the native call fills so it refers to the created element.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{width, height, new Pointer(img)});
        return img;
    }

    @Override
    public IID getIID()
    {
        return imageElementFactoryIID;
    }

    @Override
    public Object clone()
    {
        // Builds a second wrapper over the same factory object.
        return new IHTMLImageElementFactoryImpl(this);
    }
}
