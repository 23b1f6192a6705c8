/*
 * Java proxy for an IDispatch-based bridge interface with URL, scrollbar and embed properties, an
 * event object, a ready state and an about box. Its own methods start at slot 7 and follow
 * declaration order up to 15. Setters pass the value through, with the URL wrapped in Const or
 * sent as PTR_NULL. Getters create a fresh holder, pass it by Pointer and return it after the
 * native call fills it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IWebBridge;

public class IWebBridgeImpl extends IDispatchImpl implements IWebBridge {
    public static final String INTERFACE_IDENTIFIER = "{AE24FDAD-03C6-11D1-8B76-0080C744F389}";
    private static final IID iid = IID.create("{AE24FDAD-03C6-11D1-8B76-0080C744F389}");

    public IWebBridgeImpl() {
    }

    private IWebBridgeImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IWebBridgeImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IWebBridgeImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public IWebBridgeImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                          ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void setUrl(com.jniwrapper.win32.automation.types.BStr url) {
        // A null url is sent as PTR_NULL; otherwise the BStr is an input wrapped in Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (url == null ? PTR_NULL : new Const(url))});
    }

    public com.jniwrapper.win32.automation.types.BStr getUrl() {
        // Reads at slot 8, right after setUrl at 7, and returns the holder created here.
        com.jniwrapper.win32.automation.types.BStr url = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(url)});
        return url;
    }

    public void setScrollbar(com.jniwrapper.win32.automation.types.VariantBool value) {
        // Setters take odd slots (9, 11) and their getters the next even slot (10, 12).
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{value});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getScrollbar() {
        com.jniwrapper.win32.automation.types.VariantBool value =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public void setEmbed(com.jniwrapper.win32.automation.types.VariantBool value) {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{value});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getEmbed() {
        com.jniwrapper.win32.automation.types.VariantBool value =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public com.jniwrapper.win32.automation.IDispatch getEvent() {
        // The holder is a plain IDispatchImpl, so the native call writes an interface pointer into
        // it and the caller receives it typed only as IDispatch.
        com.jniwrapper.win32.automation.impl.IDispatchImpl event = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(event)});
        return event;
    }

    public com.jniwrapper.Int32 getReadyState() {
        // The ready state arrives as an Int32 written by slot 14, and the proxy returns the number
        // without interpreting it.
        com.jniwrapper.Int32 readyState = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(readyState)});
        return readyState;
    }

    public void aboutBox() {
        // Slot 15, the last one here, receives an empty argument array.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new IWebBridgeImpl(this);
    }
}
