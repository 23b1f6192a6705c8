/*
 * Describes the vtable of the main DOM node interface: twenty callbacks for node type and name,
 * value get and set, tree navigation (parent, children, first, last, siblings) and tree edits
 * (insert, remove, replace, swap, clone, append). Each entry returns an HResult and hands any
 * result back through a Pointer argument. The constructor adds them after the inherited part that
 * IDispatchVTBL builds from the shared CoClassMetaInfo.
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
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IHTMLDOMNodeVTBL extends IDispatchVTBL {
    /**
     * Holds no fields; all the work is the one addMembers call, so the object is ready once
     * constructed.
     */
    public IHTMLDOMNodeVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Order here is slot order and differs from the node members in IHTMLDOMAttribute2VTBL
        // (hasChildNodes is third here but last there), so each list must follow its own interface
        // rather than be copied across. The number after each parameter array is the index of its
        // Pointer: 0 for plain getters, 1 for removeChild (node, then Pointer) and 2 for
        // replaceChild (two nodes, then Pointer). removeNode and cloneNode take a VariantBool
        // first. Child and attribute lists come back as IDispatchImpl, single nodes as
        // IHTMLDOMNodeImpl.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new VirtualMethodCallback("getNodeType", new HResult(),
                        new Parameter[] {new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("getParentNode", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("hasChildNodes", new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getChildNodes", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("getAttributes", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("insertBefore", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Variant(),
                                new Pointer(new IHTMLDOMNodeImpl())}, 2),
                new VirtualMethodCallback("removeChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("replaceChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(),
                                new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 2),
                new VirtualMethodCallback("cloneNode", new HResult(),
                        new Parameter[] {new VariantBool(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("removeNode", new HResult(),
                        new Parameter[] {new VariantBool(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("swapNode", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("replaceNode", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("appendChild", new HResult(),
                        new Parameter[] {new IHTMLDOMNodeImpl(), new Pointer(new IHTMLDOMNodeImpl())}, 1),
                new VirtualMethodCallback("getNodeName", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setNodeValue", new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getNodeValue", new HResult(),
                        new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("getFirstChild", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getLastChild", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getPreviousSibling", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0),
                new VirtualMethodCallback("getNextSibling", new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())}, 0)
        });
    }
}
