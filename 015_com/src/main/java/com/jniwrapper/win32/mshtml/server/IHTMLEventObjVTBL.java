/*
 * Builds the virtual-method table for the IHTMLEventObj interface. The constructor passes the
 * class metadata to IDispatchVTBL, then registers one descriptor per method with addMembers. Each
 * descriptor gives the method name, an HResult return prototype and prototypes of the native
 * arguments. Unlike IHTMLEventObj2VTBL, where most properties come as set/get pairs, this table is
 * mostly getters: only the return value, the cancel-bubble flag and the key code can be set.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

/**
 * IHTMLEventObj VTBL
 */
public class IHTMLEventObjVTBL extends IDispatchVTBL
{
    /**
     * The cls metadata is only forwarded to the superclass; no field is stored here.
     */
    public IHTMLEventObjVTBL(CoClassMetaInfo cls)
    {
        // Runs before addMembers, as Java requires, so the superclass is set up before any
        // event-object entries are added.
        super(cls);
        // Keep the entries in this order, since a virtual table is addressed by slot position and
        // a moved or removed entry would send calls to the wrong method. Every getter takes a
        // single Pointer argument, so its trailing index is 0; the three setters take their value
        // directly and carry no index. setReturnValue and getReturnValue use Variant storage, so
        // any automation value can pass through. getSrcFilter writes an IDispatchImpl rather than
        // a more specific interface type.
        addMembers(new VirtualMethodCallback[]{

            new VirtualMethodCallback("getSrcElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("getAltKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("getCtrlKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("getShiftKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setReturnValue",
                                      new HResult(),
                                      new Parameter[]{new Variant()}),

            new VirtualMethodCallback("getReturnValue",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Variant())},
                                      0),

            new VirtualMethodCallback("setCancelBubble",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getCancelBubble",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("getFromElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("getToElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("setKeyCode",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getKeyCode",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getButton",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getType",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("getQualifier",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("getReason",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getClientX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getClientY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getOffsetX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getOffsetY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getScreenX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getScreenY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getSrcFilter",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IDispatchImpl())},
                                      0)
        });
    }

}
