/*
 * Builds a single-slot vtable, after the inherited IDispatchVTBL entries, for reading a node's
 * owner document.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLDOMNode2VTBL extends IDispatchVTBL {
    public IHTMLDOMNode2VTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // The owner document comes back as a generic IDispatchImpl through the Pointer at index 0,
        // not as a typed document.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getOwnerDocument", new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())}, 0)
        });
    }
}
