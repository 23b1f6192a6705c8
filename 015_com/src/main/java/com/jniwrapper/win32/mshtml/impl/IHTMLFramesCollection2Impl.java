/*
 * Wraps the IHTMLFramesCollection2 COM interface and exposes two calls: item, which looks up one
 * entry by a Variant key, and invokeGetLength, which reads the collection's length. The two calls
 * use vtable slots 7 and 8, which come right after IDispatch's slots 0 to 6, and both go through
 * invokeStandardVirtualMethod. Each result comes back in a freshly allocated object that the
 * native call fills through a Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFramesCollection2;

public class IHTMLFramesCollection2Impl extends IDispatchImpl implements IHTMLFramesCollection2 {
    public static final String INTERFACE_IDENTIFIER = "{332C4426-26CB-11D0-B483-00C04FD90119}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFramesCollection2Impl() {
    }

    protected IHTMLFramesCollection2Impl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IHTMLFramesCollection2Impl(IUnknown obj) throws ComException {
        super(obj);
    }

    public IHTMLFramesCollection2Impl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IHTMLFramesCollection2Impl(CLSID clsid, IUnknownImpl input, ClsCtx clsCtx) throws ComException {
        super(clsid, input, clsCtx);
    }

    /**
     * Slot 7 takes two parameters in order. The first is the key as a read-only Pointer.Const, or
     * PTR_NULL when p1 is null. The second is a Pointer to the new result Variant p2, which is
     * returned after the call fills it.
     */
    public Variant item(Variant p1) throws ComException {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer.Const(p1)), (p2 == null ? PTR_NULL : new Pointer(p2))});
        return p2;
    }

    /**
     * Slot 8 writes the count into a new Int32 through a Pointer, and the method returns that
     * Int32 wrapper rather than a Java int.
     */
    public Int32 invokeGetLength() throws ComException {
        Int32 p1 = new Int32();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds another wrapper from this instance through a one-argument constructor.
     */
    public Object clone() {
        return new IHTMLFramesCollection2Impl(this);
    }

}
