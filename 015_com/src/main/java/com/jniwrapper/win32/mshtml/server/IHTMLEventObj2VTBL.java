/*
 * Builds the virtual-method table for the IHTMLEventObj2 interface from callback descriptors,
 * added on top of what the IDispatchVTBL superclass sets up from the class metadata. Each
 * descriptor pairs a method name with an HResult return prototype and prototypes of its native
 * arguments. Most properties come as set/get pairs over one value: the setter takes the value
 * directly, and the getter takes a Pointer to storage of the same type. The class keeps no state
 * of its own beyond what the constructor passes to the superclass and to addMembers.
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
import com.jniwrapper.win32.mshtml.impl.IHTMLBookmarkCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDataTransferImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

/**
 * IHTMLEventObj2 VTBL
 */
public class IHTMLEventObj2VTBL extends IDispatchVTBL
{
    /**
     * cls is only forwarded to the superclass; the constructor reads nothing from it and stores no
     * field of its own.
     */
    public IHTMLEventObj2VTBL(CoClassMetaInfo cls)
    {
        // Java requires this call first, so the superclass receives cls before any of this
        // interface's entries are added.
        super(cls);

        // Keep the entries in this order: a virtual table is addressed by slot position, not by
        // name, so inserting, deleting or moving one entry shifts every entry after it. Setter
        // entries carry no trailing number. In each getter the trailing number equals the position
        // of its Pointer argument. It is 0 when that pointer is the only argument, and 2 for
        // getAttribute and removeAttribute, whose BStr name and Int32 flags come first.
        // removeAttribute reports through a VariantBool pointer, and getDataTransfer is listed
        // without a matching setter.
        addMembers(new VirtualMethodCallback[]{

            new VirtualMethodCallback("setAttribute",
                                      new HResult(),
                                      new Parameter[]{new BStr(), new Variant(), new Int32()}),

            new VirtualMethodCallback("getAttribute",
                                      new HResult(),
                                      new Parameter[]{new BStr(), new Int32(), new Pointer(new Variant())},
                                      2),

            new VirtualMethodCallback("removeAttribute",
                                      new HResult(),
                                      new Parameter[]{new BStr(), new Int32(), new Pointer(new VariantBool())},
                                      2),


            new VirtualMethodCallback("setPropertyName",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getPropertyName",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("setBookmarks",
                                      new HResult(),
                                      new Parameter[]{new IHTMLBookmarkCollectionImpl()}),

            new VirtualMethodCallback("getBookmarks",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLBookmarkCollectionImpl())},
                                      0),

            new VirtualMethodCallback("setRecordset",
                                      new HResult(),
                                      new Parameter[]{new IDispatchImpl()}),

            new VirtualMethodCallback("getRecordset",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IDispatchImpl())},
                                      0),

            new VirtualMethodCallback("setDataFld",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getDataFld",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("setBoundElements",
                                      new HResult(),
                                      new Parameter[]{new IHTMLElementCollectionImpl()}),

            new VirtualMethodCallback("getBoundElements",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementCollectionImpl())},
                                      0),

            new VirtualMethodCallback("setRepeat",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getRepeat",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setSrcUrn",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getSrcUrn",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("setSrcElement",
                                      new HResult(),
                                      new Parameter[]{new IHTMLElementImpl()}),

            new VirtualMethodCallback("getSrcElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("setAltKey",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getAltKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setCtrlKey",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getCtrlKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setShiftKey",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getShiftKey",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setFromElement",
                                      new HResult(),
                                      new Parameter[]{new IHTMLElementImpl()}),

            new VirtualMethodCallback("getFromElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("setToElement",
                                      new HResult(),
                                      new Parameter[]{new IHTMLElementImpl()}),

            new VirtualMethodCallback("getToElement",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLElementImpl())},
                                      0),

            new VirtualMethodCallback("setButton",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getButton",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setType",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getType",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("setQualifier",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getQualifier",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0),

            new VirtualMethodCallback("setReason",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getReason",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setX",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setY",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setClientX",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getClientX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setClientY",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getClientY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setOffsetX",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getOffsetX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setOffsetY",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getOffsetY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setScreenX",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getScreenX",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setScreenY",
                                      new HResult(),
                                      new Parameter[]{new Int32()}),

            new VirtualMethodCallback("getScreenY",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("setSrcFilter",
                                      new HResult(),
                                      new Parameter[]{new IDispatchImpl()}),

            new VirtualMethodCallback("getSrcFilter",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IDispatchImpl())},
                                      0),

            new VirtualMethodCallback("getDataTransfer",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLDataTransferImpl())},
                                      0)
        });
    }

}
