/*
 * Binds the second frame-element interface, which exposes height at slots 7 and 8 and width at
 * slots 9 and 10, each setter before its getter, after the seven inherited IUnknown and IDispatch
 * slots. Both values travel as Variants.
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
import com.jniwrapper.win32.mshtml.IHTMLFrameElement2;

public class IHTMLFrameElement2Impl
        extends IDispatchImpl
        implements IHTMLFrameElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F7F5-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFrameElement2Impl() {
    }

    private IHTMLFrameElement2Impl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFrameElement2Impl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFrameElement2Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFrameElement2Impl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public void setHeight(Variant v) {
        // The Variant goes in as given, with no null check.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {v});
    }

    public Variant getHeight() {
        Variant p = new Variant();
        // A new Variant is filled through the Pointer and returned, so each call gives the caller
        // a separate object.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setWidth(Variant v) {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {v});
    }

    public Variant getWidth() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IID getIID() {
        // Returns the same IID instance on every call, created once from INTERFACE_IDENTIFIER.
        return interfaceId;
    }

    public Object clone() {
        // Builds a new wrapper of this same class by passing this object to a constructor.
        return new IHTMLFrameElement2Impl(this);
    }
}
