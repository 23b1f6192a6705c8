/*
 * Wraps a COM interface pointer for a style element and maps each Java accessor onto a fixed
 * vtable slot, from 7 through 20. Every call goes through the inherited
 * invokeStandardVirtualMethod. Getters pass a Pointer to a fresh Java object as the out-parameter;
 * the native method fills that object, which is then returned. Setters pass the value in, and a
 * null string is sent as PTR_NULL. The slot numbers must follow the native interface's method
 * order exactly, because a shifted index would invoke a different native method with the same
 * arguments.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyleElement;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheet;

public class IHTMLStyleElementImpl extends IDispatchImpl implements IHTMLStyleElement
{
    /**
     * Interface ID text, parsed once into iid below; getIID hands that parsed form out for every
     * instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F375-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Static and final, so the parse runs once at class load and all wrappers of this type share
     * one IID object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper without an interface pointer. Getters such as getStyleSheet build objects
     * this way and let the native call fill them through a Pointer.
     */
    public IHTMLStyleElementImpl()
    {
    }

    /**
     * Private, so only code inside this class can build a wrapper from an IUnknownImpl this way.
     */
    private IHTMLStyleElementImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleElementImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleElementImpl(CLSID clsid, ClsCtx clsctx)
    {
        // Forwards the class ID and context to the base constructor; nothing here queries or
        // checks the interface.
        super(clsid, clsctx);
    }

    public IHTMLStyleElementImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        // Same as above, but also forwards a controlling unknown, which COM uses for aggregation.
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public void setType(BStr type)
    {
        // A null type goes down as PTR_NULL. Otherwise the BStr is wrapped in Const instead of
        // Pointer, since this slot only reads the value. For example, setType(null) sends the
        // array {PTR_NULL}.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{
                    type == null
                    ? PTR_NULL : new Const(type)
                }
        );
    }

    public BStr getType()
    {
        // Starts empty. Slot 8 writes the string into it through the Pointer, and this same object
        // is returned, so its content is only meaningful after the call.
        BStr ms_propval = new BStr();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{new Pointer(ms_propval)}
        );

        return ms_propval;
    }

    public BStr getReadyState()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setOnreadystatechange(Variant v)
    {
        // The Variant is placed in the array as is, not wrapped in Const or Pointer, so the
        // caller's own object is the argument.
        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]{v}
        );
    }

    public Variant getOnreadystatechange()
    {
        // Same out-parameter pattern as getType, but slot 11 fills a Variant.
        Variant p = new Variant();

        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setOnload(Variant v)
    {
        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]{v}
        );
    }

    public Variant getOnload()
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setOnerror(Variant v)
    {
        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[]{v}
        );
    }

    public Variant getOnerror()
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLStyleSheet getStyleSheet()
    {
        // The concrete Impl is created empty so slot 16 can store an interface pointer into it.
        // Callers see it only as IHTMLStyleSheet.
        IHTMLStyleSheetImpl p = new IHTMLStyleSheetImpl();

        invokeStandardVirtualMethod(
                16,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setDisabled(VariantBool v)
    {
        // The VariantBool goes in directly, like the Variant setters, with no null branch.
        invokeStandardVirtualMethod(
                17,
                (byte)2,
                new Parameter[]{v}
        );
    }

    public VariantBool getDisabled()
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
                18,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setMedia(BStr v)
    {
        // Same null handling as setType: a null media string is sent as PTR_NULL, and a non-null
        // one is wrapped in Const.
        invokeStandardVirtualMethod(
                19,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getMedia()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                20,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IID getIID()
    {
        // Returns the shared static IID, never a new instance.
        return iid;
    }

    public Object clone()
    {
        // Passes this wrapper to a constructor of the same class, so the base class decides what
        // the copy shares with the original.
        return new IHTMLStyleElementImpl(this);
    }
}
