/*
 * Wraps the native MSHTML unordered list element interface, exposing its compact flag and its type
 * string as property setters and getters. Slots 7 to 10 hold setter and getter pairs in that
 * order, each setter sending its value and each getter filling a fresh holder through a pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLUListElement;

public class IHTMLUListElementImpl extends IDispatchImpl implements IHTMLUListElement{

    public static final String INTERFACE_IDENTIFIER = "{3050F1DD-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLUListElementImpl() {
    }

    private IHTMLUListElementImpl(IUnknownImpl object) {
        super(object);
    }

    public IHTMLUListElementImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLUListElementImpl(CLSID clsID, ClsCtx ctx) {
        super(clsID, ctx);
    }

    public IHTMLUListElementImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx) {
        super(clsID, outer, clsCtx);
    }

    public void setCompact(VariantBool compact) {
        // The VariantBool is passed as given, without the null substitution that setType applies.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{compact});
    }

    public VariantBool getCompact() {
        VariantBool compact = new VariantBool();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(compact)});
        return compact;
    }

    public void setType(BStr type) {
        // A null type is sent as PTR_NULL; otherwise the string is wrapped in a Const as an input
        // value.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{type == null ? PTR_NULL : new Const(type)});
    }

    public BStr getType() {
        BStr type = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(type)});
        return type;
    }

    @Override
    public IID getIID() {
        return interfaceId;
    }

    @Override
    public Object clone() {
        return new IHTMLUListElementImpl(this);
    }
}
