/*
 * Reads a COM collection of font sizes through fixed vtable slots: its length, an enumerator, the
 * string from getForFont, and the size at a given index. Each call allocates an empty result,
 * hands its address to the native method to fill, and returns it. The layout matches the font
 * names collection up to slot 8; after that, getForFont takes slot 9 and item moves to slot 10.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFontSizesCollection;

/**
 * Wrapper for the <code>IHTMLFontSizesCollection</code> COM interface.
 */
public class IHTMLFontSizesCollectionImpl extends IDispatchImpl
    implements IHTMLFontSizesCollection
{
    /**
     * The interface identifier for IHTMLFontSizesCollection.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F377-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once at class load and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFontSizesCollectionImpl()
    {
    }

    protected IHTMLFontSizesCollectionImpl(IUnknownImpl ptr)
        throws ComException
    {
        super(ptr);
    }

    public IHTMLFontSizesCollectionImpl(IUnknown refPtr)
        throws ComException
    {
        super(refPtr);
    }

    public IHTMLFontSizesCollectionImpl(CLSID clsid, ClsCtx clsctx)
        throws ComException
    {
        super(clsid, clsctx);
    }

    public IHTMLFontSizesCollectionImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx clsctx)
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
        // Produces a new wrapper over the same interface through the IUnknown constructor.
        return new IHTMLFontSizesCollectionImpl(this);
    }


    public Int32 invokeGetLength() throws ComException
    {
        Int32 out = new Int32();
        // The count is written into out by slot 7, the first after the IUnknown and IDispatch
        // slots.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }

    public IUnknown get_newEnum() throws ComException
    {
        IUnknownImpl out = new IUnknownImpl();
        // The enumerator comes back as a plain IUnknownImpl filled in by slot 8.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }


    public BStr getForFont() throws ComException
    {
        BStr out = new BStr();
        // Slot 9 writes a string into out through the pointer; the returned BStr is empty until
        // the call completes.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }


    public Int32 item(Int32 index) throws ComException
    {
        Int32 out = new Int32();
        // The index is passed by value ahead of the address of out, and each size comes back as an
        // Int32 rather than a string.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{index, out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }

}
