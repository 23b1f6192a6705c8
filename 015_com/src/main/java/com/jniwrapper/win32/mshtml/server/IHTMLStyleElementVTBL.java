/*
 * Declares the vtable layout for a style element's COM interface on top of IDispatch, registering
 * its accessors in order once the base has the co-class metadata. Most members are set/get pairs.
 * readyState and styleSheet come only as getters, so a client can read but not assign them through
 * this table.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;

/**
 * The three event-handler properties, onreadystatechange, onload and onerror, take and return
 * Variant values. disabled uses VariantBool, and type and media use BStr.
 */
public class IHTMLStyleElementVTBL extends IDispatchVTBL
{
    public IHTMLStyleElementVTBL(CoClassMetaInfo metaInfo)
    {
        // Java requires this call first; the base receives the same metadata that the entries
        // below are registered with.
        super(metaInfo);

        // getStyleSheet is the one getter whose pointer targets an interface wrapper,
        // IHTMLStyleSheetImpl, instead of a plain value, so the implementation hands back a style
        // sheet object. As elsewhere, its trailing 0 is the pointer's index.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setType", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("getReadyState", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setOnreadystatechange", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOnreadystatechange", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setOnload", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOnload", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setOnerror", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOnerror", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("getStyleSheet", new HResult(), new Parameter[]{
                    new Pointer(new IHTMLStyleSheetImpl())
                }, 0),
                new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{
                    new VariantBool()
                }),
                new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{
                    new Pointer(new VariantBool()),
                }, 0),
                new VirtualMethodCallback("setMedia", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getMedia", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0)
        });
    }
}
