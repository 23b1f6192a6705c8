/*
 * Exposes one named lookup on a COM form interface. namedItem calls slot 7, the first slot after
 * the seven inherited IUnknown and IDispatch slots, and returns an IDispatch wrapper that the
 * native call fills.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement3;

public class IHTMLFormElement3Impl
        extends IDispatchImpl
        implements IHTMLFormElement3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F836-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound, like the empty IDispatchImpl that namedItem hands to native code
     * to fill.
     */
    public IHTMLFormElement3Impl() {
    }

    private IHTMLFormElement3Impl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFormElement3Impl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFormElement3Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFormElement3Impl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public IDispatch namedItem(BStr name) {
        IDispatchImpl p = new IDispatchImpl();
        // A null name is sent as PTR_NULL, otherwise as a Const. The Pointer that receives the
        // result follows it.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(name == null) ? PTR_NULL : new Const(name), new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        // Builds a new wrapper of this same class by passing this object to a constructor.
        return new IHTMLFormElement3Impl(this);
    }
}
