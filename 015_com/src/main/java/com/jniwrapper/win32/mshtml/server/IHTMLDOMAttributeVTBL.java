/*
 * Declares the four-entry vtable of the basic DOM attribute interface, placed after the inherited
 * IDispatchVTBL entries. Its entries cover the name, reading and writing the node value, and the
 * specified flag.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDOMAttributeVTBL extends IDispatchVTBL {
    public IHTMLDOMAttributeVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Each getter passes 0, the index of its lone Pointer parameter. setNodeValue receives a
        // Variant by value and so has no index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("getNodeName", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setNodeValue", new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getNodeValue", new HResult(),
                        new Parameter[] {new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("getSpecified", new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())}, 0)
        });
    }
}
