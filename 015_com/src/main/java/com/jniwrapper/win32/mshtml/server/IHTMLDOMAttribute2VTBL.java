/*
 * Describes, for a COM server, the vtable of an attribute interface that also carries the full
 * node member set: nineteen callbacks, each pairing a method name with an HResult return and the
 * native types of its arguments. The constructor first lets IDispatchVTBL build the inherited part
 * from the shared CoClassMetaInfo, then adds these entries in order. Every callback returns only
 * an HResult, so values that getters and node operations produce travel back through Pointer
 * arguments.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IHTMLDOMAttribute2VTBL extends IDispatchVTBL {
    /**
     * The metadata object is handed straight to the superclass; this class keeps no state of its
     * own and adds nothing after construction.
     */
    public IHTMLDOMAttribute2VTBL(CoClassMetaInfo coClassMetaInfo) {
        // Java requires this call to run first. It builds the inherited IDispatchVTBL part from
        // the same metadata before the interface's own entries are added below it.
        super(coClassMetaInfo);
        // A COM vtable is matched by slot position, not by name, so the array order matters:
        // moving or inserting an entry shifts every later slot. The trailing number on an entry
        // equals the index of its Pointer parameter, e.g. 2 for insertBefore, whose arguments are
        // node, Variant, Pointer. setValue takes its BStr by value and has no number. cloneNode
        // answers through a Pointer to IHTMLDOMAttributeImpl, not a node type.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("getName", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setValue", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getValue", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getExpando", new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getNodeType", new HResult(),
                        new Parameter[] {new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("getParentNode", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getChildNodes", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("getFirstChild", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getLastChild", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getPreviousSibling", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getNextSibling", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getAttributes", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("getOwnerDocument", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("insertBefore", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Variant(),
                                new Pointer(new IHTMLDOMNodeImpl())}, 2),
                new VirtualMethodCallback("replaceChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(),
                                new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 2),
                new VirtualMethodCallback("removeChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("appendChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("hasChildNodes", new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("cloneNode", new HResult(),
                        new Parameter[] {new VariantBool(), new Pointer(new IHTMLDOMAttributeImpl())}, 1)
        });
    }
}
