/*
 * Wraps a COM interface pointer for a font-face style and exposes one string property through two
 * vtable slots: slot 7 sets it and slot 8 reads it. The setter sends a null string as PTR_NULL and
 * otherwise wraps it in Const. The getter passes a Pointer to an empty BStr, which the native call
 * fills and which is then returned.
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
import com.jniwrapper.win32.mshtml.IHTMLStyleFontFace;

public class IHTMLStyleFontFaceImpl extends IDispatchImpl implements IHTMLStyleFontFace
{
    /**
     * Parsed once into the static iid; getIID always returns that parsed object.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F3D5-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLStyleFontFaceImpl()
    {
    }

    private IHTMLStyleFontFaceImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleFontFaceImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleFontFaceImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleFontFaceImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public void setFontsrc(BStr v)
    {
        // With v null, the array is {PTR_NULL}. With a value, it is {Const(v)}, so the string is
        // passed by value and not read back.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getFontsrc()
    {
        // Empty until slot 8 writes into it through the Pointer. The caller receives this same
        // object.
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds the copy by handing this wrapper to a constructor of the same class.
        return new IHTMLStyleFontFaceImpl(this);
    }
}
