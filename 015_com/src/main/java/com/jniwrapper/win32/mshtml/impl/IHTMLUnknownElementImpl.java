/*
 * Wraps the native MSHTML unknown element interface, which adds no methods of its own here. Only
 * the constructors, the interface ID and clone are defined, so every call goes through the
 * inherited IDispatch members.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLUnknownElement;

public class IHTMLUnknownElementImpl extends IDispatchImpl implements IHTMLUnknownElement {

    /**
     * getIID returns this ID, parsed once into interfaceId.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F209-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLUnknownElementImpl() {
    }

    private IHTMLUnknownElementImpl(IUnknownImpl object) {
        super(object);
    }

    public IHTMLUnknownElementImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLUnknownElementImpl(CLSID clsID, ClsCtx ctx) {
        super(clsID, ctx);
    }

    public IHTMLUnknownElementImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx) {
        super(clsID, outer, clsCtx);
    }

    @Override
    public IID getIID() {
        return interfaceId;
    }

    @Override
    public Object clone() {
        return new IHTMLUnknownElementImpl(this);
    }
}
