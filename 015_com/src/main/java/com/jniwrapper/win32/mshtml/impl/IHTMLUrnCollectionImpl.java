/*
 * Wraps a native MSHTML URN collection and gives read access to its length and to one string entry
 * by index. Both calls use fixed virtual table slots, 7 for the length and 8 for an item, right
 * after the seven inherited IUnknown and IDispatch slots. Results are written into new holders
 * through pointers.
 */
package com.jniwrapper.win32.mshtml.impl;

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
import com.jniwrapper.win32.mshtml.IHTMLUrnCollection;

public class IHTMLUrnCollectionImpl extends IDispatchImpl implements IHTMLUrnCollection {

    public static final String INTERFACE_IDENTIFIER = "{3050F5E2-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLUrnCollectionImpl() {
    }

    private IHTMLUrnCollectionImpl(IUnknownImpl object) {
        super(object);
    }

    public IHTMLUrnCollectionImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLUrnCollectionImpl(CLSID clsID, ClsCtx ctx) {
        super(clsID, ctx);
    }

    public IHTMLUrnCollectionImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx) {
        super(clsID, outer, clsCtx);
    }

    public Int32 invokeGetLength() {
        Int32 length = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(length)});
        return length;
    }

    public BStr item(Int32 index) {
        BStr href = new BStr();
        // The index goes first as an input, and the entry string comes back through the pointer
        // after it. For example, passing an index of 0 reads the first entry, and a caller can
        // take the highest valid index from invokeGetLength minus one.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{index, new Pointer(href)});
        return href;
    }

    @Override
    public IID getIID() {
        return interfaceId;
    }

    @Override
    public Object clone() {
        return new IHTMLUrnCollectionImpl(this);
    }
}
