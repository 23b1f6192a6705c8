/*
 * Describes the IHTMLDocument3 methods that a Java-implemented COM object exposes, on top of the
 * IDispatch members. The constructor passes the class metadata to IDispatchVTBL and then registers
 * one VirtualMethodCallback per method. Each entry gives the method name, an HResult result type
 * and prototype Parameter objects for the native arguments. Property accessors come in set/get
 * pairs: the setter receives the value itself (a Variant, BStr or VariantBool), and the getter
 * receives a Pointer to that type for the value. Apart from what the superclass keeps, the class
 * holds no state, so what matters is the order and shape of these entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

/**
 * VTBL implementation of the IHTMLDocument3 COM-interface.
 */
public class IHTMLDocument3VTBL extends IDispatchVTBL
{

    /**
     * Builds the table for the co-class described by classMetaInfo. The metadata is not kept here
     * but is handed straight to the superclass, which owns it.
     */
    public IHTMLDocument3VTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java requires the superclass constructor to run first, so the inherited IDispatch
        // members are set up before the addMembers call below adds the document-specific ones.
        super(classMetaInfo);
        // Each entry's optional last int matches the position of its Pointer argument.
        // createTextNode has {BStr, Pointer} and gives 1, attachEvent has {BStr, IDispatchImpl,
        // Pointer} and gives 2, and each single-Pointer getter gives 0. Entries with no Pointer,
        // such as releaseCapture, recalc, detachEvent and the setters, give no number. COM callers
        // select a method by its slot position, so the order of this array is significant: a new
        // method belongs at the place it holds in the interface, not simply at the end.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("releaseCapture", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("recalc", new HResult(), new Parameter[] {new VariantBool()}),
                new VirtualMethodCallback("createTextNode",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLDOMNodeImpl())},
                        1),
                new VirtualMethodCallback("getDocumentElement",
                        new HResult(),
                        new Parameter[] {new Pointer(new IHTMLElementImpl())},
                        0),
                new VirtualMethodCallback("getUniqueID",
                        new HResult(),
                        new Parameter[] {new Pointer(new BStr())},
                        0),
                new VirtualMethodCallback("attachEvent",
                        new HResult(),
                        new Parameter[] {new BStr(), new IDispatchImpl(), new Pointer(new VariantBool())},
                        2),
                new VirtualMethodCallback("detachEvent", new HResult(), new Parameter[] {new BStr(), new IDispatchImpl()}),
                new VirtualMethodCallback("setOnrowsdelete", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnrowsdelete", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOnrowsinserted", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnrowsinserted", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOncellchange", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOncellchange", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOndatasetchanged", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOndatasetchanged", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOndataavailable", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOndataavailable", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOndatasetcomplete", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOndatasetcomplete", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOnpropertychange", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnpropertychange", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setDir", new HResult(), new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getDir", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setOncontextmenu", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOncontextmenu", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setOnstop", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnstop", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("createDocumentFragment",
                        new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDocument2Impl())},
                        0),
                new VirtualMethodCallback("getParentDocument",
                        new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDocument2Impl())},
                        0),
                new VirtualMethodCallback("setEnableDownload", new HResult(), new Parameter[] {new VariantBool()}),
                new VirtualMethodCallback("getEnableDownload", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setBaseUrl", new HResult(), new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getBaseUrl", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getChildNodes", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("setInheritStyleSheets", new HResult(), new Parameter[] {new VariantBool()}),
                new VirtualMethodCallback("getInheritStyleSheets", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setOnbeforeeditfocus", new HResult(), new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnbeforeeditfocus", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("getElementsByName",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLElementCollectionImpl())},
                        1),
                new VirtualMethodCallback("getElementById",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLElementImpl())},
                        1),
                new VirtualMethodCallback("getElementsByTagName",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLElementCollectionImpl())},
                        1),
        });
    }

}
