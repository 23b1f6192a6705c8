/*
 * Gives Java access to a COM font element's color, face and size properties through fixed vtable
 * slots of the native interface. Each setter uses the slot just before its matching getter's slot.
 * Each getter allocates an empty result, passes its address for the native method to fill, and
 * returns it. Native failures surface as ComException.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFontElement;

/**
 * Wrapper for the <code>IHTMLFontElement</code> COM interface.
 */
public class IHTMLFontElementImpl extends IDispatchImpl
    implements IHTMLFontElement
{
    /**
     * The interface identifier for IHTMLFontElement.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1D9-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once from the identifier string and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFontElementImpl()
    {
    }

    protected IHTMLFontElementImpl(IUnknownImpl ptr)
        throws ComException
    {
        super(ptr);
    }

    public IHTMLFontElementImpl(IUnknown refPtr)
        throws ComException
    {
        super(refPtr);
    }

    public IHTMLFontElementImpl(CLSID clsid, ClsCtx clsctx)
        throws ComException
    {
        super(clsid, clsctx);
    }

    public IHTMLFontElementImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx clsctx)
        throws ComException
    {
        super(clsid, iunk, clsctx);
    }

    /**
     * Returns IID of the wrapped interface.
     *
     * @return IID of the wrapped interface
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Returns a copy of this wrapper
     */
    public Object clone()
    {
        // Wraps the same interface in a new Java object through the IUnknown constructor.
        return new IHTMLFontElementImpl(this);
    }


    public void setColor(Variant in) throws ComException
    {
        // Slot 7 is the first after the three IUnknown and four IDispatch slots. Slots 7 to 12
        // alternate setter then getter, so changing a number calls a different native method.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{in});
    }

    public Variant getColor() throws ComException
    {
        Variant out = new Variant();
        // The native method writes the color into the Variant through this pointer, so the
        // returned object holds the value only after the call returns.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }


    public void setFace(BStr in) throws ComException
    {
        // A null face is sent as a null pointer; any other string is wrapped as a constant input
        // parameter.
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{in == null ? (Parameter) PTR_NULL : new Const(in)});
    }

    public BStr getFace() throws ComException
    {
        BStr out = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }


    public void setSize(Variant in) throws ComException
    {
        // The Variant goes in by value, as in setColor, without a pointer wrapper.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{in});
    }

    public Variant getSize() throws ComException
    {
        Variant out = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }

}
