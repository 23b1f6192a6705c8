/*
 * Wraps a COM interface pointer so Java calls reach its methods by vtable slot through
 * invokeStandardVirtualMethod, which it inherits from IDispatchImpl. Slots 0 to 6 hold the seven
 * IUnknown and IDispatch methods, so this interface's own methods start at slot 7. Setters pass
 * their argument in. Getters allocate an empty value, pass a Pointer to it for the native side to
 * fill, and then return it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement2;

public class IHTMLFormElement2Impl
        extends IDispatchImpl
        implements IHTMLFormElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4F6-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER when the class loads, and shared by every instance
     * through getIID.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFormElement2Impl() {
    }

    private IHTMLFormElement2Impl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFormElement2Impl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFormElement2Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFormElement2Impl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public void setAcceptCharset(BStr p) {
        // A null BStr is sent as PTR_NULL; any other value is wrapped in a Const.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getAcceptCharset() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IDispatch urns(Variant urn) {
        IDispatchImpl p = new IDispatchImpl();
        // The input Variant must come before the out Pointer to match the native argument order.
        // The returned IDispatchImpl starts empty and is filled by the call at slot 9.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {urn, new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        return new IHTMLFormElement2Impl(this);
    }
}
