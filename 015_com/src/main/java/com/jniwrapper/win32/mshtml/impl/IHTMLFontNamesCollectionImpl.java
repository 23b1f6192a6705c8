/*
 * Reads a COM collection of font names: its length, an enumerator object and the name at a given
 * index, each through a fixed vtable slot. Each call allocates an empty result, passes its address
 * for the native method to fill, and returns that same object.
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
import com.jniwrapper.win32.mshtml.IHTMLFontNamesCollection;

/**
 * Wrapper for the <code>IHTMLFontNamesCollection</code> COM interface.
 */
public class IHTMLFontNamesCollectionImpl extends IDispatchImpl
    implements IHTMLFontNamesCollection
{
    /**
     * The interface identifier for IHTMLFontNamesCollection.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F376-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once when the class loads and returned by getIID for all instances.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFontNamesCollectionImpl()
    {
    }

    protected IHTMLFontNamesCollectionImpl(IUnknownImpl ptr)
        throws ComException
    {
        super(ptr);
    }

    public IHTMLFontNamesCollectionImpl(IUnknown refPtr)
        throws ComException
    {
        super(refPtr);
    }

    public IHTMLFontNamesCollectionImpl(CLSID clsid, ClsCtx clsctx)
        throws ComException
    {
        super(clsid, clsctx);
    }

    public IHTMLFontNamesCollectionImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx clsctx)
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
        // Builds another wrapper around this object's interface through the IUnknown constructor.
        return new IHTMLFontNamesCollectionImpl(this);
    }


    public Int32 invokeGetLength() throws ComException
    {
        Int32 out = new Int32();
        // Slot 7 follows the three IUnknown and four IDispatch slots; the native side stores the
        // count in out.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }

    public IUnknown get_newEnum() throws ComException
    {
        IUnknownImpl out = new IUnknownImpl();
        // Slot 8 fills a plain IUnknownImpl, and the enumerator is returned without being narrowed
        // to any other interface here.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }


    public BStr item(Int32 index) throws ComException
    {
        BStr out = new BStr();
        // The index goes first, by value, and the address of the result string second, matching
        // the native parameter order; the native collection decides which index values are
        // accepted.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index, out == null ? PTR_NULL : new Pointer(out)});
        return out;
    }

}
