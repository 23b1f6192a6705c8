/*
 * Binds the second frame-base interface, whose members start at slot 7 after the seven inherited
 * IUnknown and IDispatch slots. getContentWindow takes slot 7 alone, onload uses 8 and 9,
 * onreadystatechange 10 and 11, readyState 12 alone, and allowTransparency 13 and 14. Each setter
 * sits just before its getter. Getters hand a Pointer to a fresh object for the native call to
 * fill and then return that object.
 */
package com.jniwrapper.win32.mshtml.impl;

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
import com.jniwrapper.win32.mshtml.IHTMLFrameBase2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;

public class IHTMLFrameBase2Impl
        extends IDispatchImpl
        implements IHTMLFrameBase2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6DB-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFrameBase2Impl() {
    }

    private IHTMLFrameBase2Impl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFrameBase2Impl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFrameBase2Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFrameBase2Impl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public IHTMLWindow2 getContentWindow() {
        // Allocates the typed IHTMLWindow2Impl rather than a generic IDispatchImpl, so the filled
        // result can be returned as an IHTMLWindow2 directly.
        IHTMLWindow2Impl p = new IHTMLWindow2Impl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnload(Variant p) {
        // The Variant is passed as given; no null check is made here.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {p});
    }

    public Variant getOnload() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnreadystatechange(Variant p) {
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {p});
    }

    public Variant getOnreadystatechange() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public BStr getReadyState() {
        BStr p = new BStr();
        // readyState has no setter, so it takes a single slot, which puts the allowTransparency
        // pair at 13 and 14.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setAllowTransparency(VariantBool p) {
        // The VariantBool is passed as given, like the Variant setters.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {p});
    }

    public VariantBool getAllowTransparency() {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        return new IHTMLFrameBase2Impl(this);
    }
}
