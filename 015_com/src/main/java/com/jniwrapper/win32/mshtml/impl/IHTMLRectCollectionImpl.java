/*
 * Reads a COM-backed collection of rectangles. It can return the count, an enumerator as IUnknown,
 * or one item chosen by a variant index. Each query creates its result object first, passes it by
 * Pointer to the inherited invokeStandardVirtualMethod, and returns it after the call fills it.
 * Indices 7, 8 and 9 serve the three queries in that order. One IID, created at class load,
 * identifies every instance.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Native implementation of IHTMLRectCollection.
 * <p/>
 * IID: 3050F4A4-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLRectCollection
 */
public class IHTMLRectCollectionImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLRectCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4A4-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by all instances through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLRectCollectionImpl()
    {
    }


    /**
     * Private, used only by clone to build a copy from this wrapper.
     */
    private IHTMLRectCollectionImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLRectCollectionImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLRectCollectionImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLRectCollectionImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public Int32 invokeGetLength()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public IUnknown get_newEnum()
    {
        // A plain IUnknownImpl receives the enumerator through the Pointer; callers needing a
        // specific interface must wrap it themselves.
        IUnknownImpl p = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public com.jniwrapper.win32.automation.types.Variant item(com.jniwrapper.win32.automation.types.Variant pvarIndex)
    {
        com.jniwrapper.win32.automation.types.Variant p = new com.jniwrapper.win32.automation.types.Variant();
        // The index goes first as a constant pointer, or as PTR_NULL when it is null, and the
        // output Variant pointer goes second. Swapping them would pass the output slot as the
        // index.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(pvarIndex == null ? PTR_NULL : new Pointer.Const(pvarIndex)), new Pointer(p)});
        return p;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        return new IHTMLRectCollectionImpl(this);
    }
}
