/*
 * Wraps a COM bookmark-collection interface so Java callers can read its length, obtain an
 * enumerator and fetch items by index. Each accessor allocates an empty holder, passes a Pointer
 * to it to invokeStandardVirtualMethod with a vtable slot, and returns the holder the native call
 * filled. Slots start at 7 because IUnknown and IDispatch occupy slots 0 to 6.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLBookmarkCollection;

public class IHTMLBookmarkCollectionImpl extends IDispatchImpl
        implements IHTMLBookmarkCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4CE-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once from the identifier string and shared by every instance; getIID returns it.
     */
    private static final IID bookmarkCollectionIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLBookmarkCollectionImpl()
    {
    }

    private IHTMLBookmarkCollectionImpl(IUnknownImpl nativeObject)
    {
        super(nativeObject);
    }

    public IHTMLBookmarkCollectionImpl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLBookmarkCollectionImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLBookmarkCollectionImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx msClsCtx)
    {
        super(clsid, outerUnknown, msClsCtx);
    }

    public Int32 invokeGetLength()
    {
        Int32 length = new Int32();
        // The count arrives through the pointer, and a fresh Int32 per call keeps earlier results
        // from being overwritten.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(length), });

        return length;
    }

    public IUnknown get_newEnum()
    {
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(
                result), });

        return result;
    }

    public Variant item(Int32 index)
    {
        Variant result = new Variant();
        // The index goes in by value ahead of the out pointer, matching the native argument order;
        // the item is written into the new Variant.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            index, new Pointer(result), });

        return result;
    }

    @Override
    public IID getIID()
    {
        return bookmarkCollectionIid;
    }

    @Override
    public Object clone()
    {
        // Clones by passing this instance to a constructor of the same class.
        return new IHTMLBookmarkCollectionImpl(this);
    }
}
