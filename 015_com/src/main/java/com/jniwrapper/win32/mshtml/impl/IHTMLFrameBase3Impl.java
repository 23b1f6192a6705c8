/*
 * Binds a frame-base interface with one string attribute. setLongDesc uses slot 7 and getLongDesc
 * uses slot 8, the first two slots after the seven inherited IUnknown and IDispatch slots.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFrameBase3;

public class IHTMLFrameBase3Impl
        extends IDispatchImpl
        implements IHTMLFrameBase3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F82E-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFrameBase3Impl() {
    }

    private IHTMLFrameBase3Impl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFrameBase3Impl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFrameBase3Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFrameBase3Impl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public void setLongDesc(BStr p) {
        // Null is sent as PTR_NULL; any other BStr is wrapped in a Const.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getLongDesc() {
        BStr p = new BStr();
        // The new BStr stays empty until the native call writes through the Pointer.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        // Builds a new wrapper of this same class by passing this object to a constructor.
        return new IHTMLFrameBase3Impl(this);
    }
}
