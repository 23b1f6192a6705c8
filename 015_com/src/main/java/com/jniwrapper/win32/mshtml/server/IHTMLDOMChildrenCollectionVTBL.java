/*
 * Lays out the three-callback vtable of a child-node collection on top of IDispatchVTBL: a length
 * read, an enumerator fetch and indexed item lookup.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDOMChildrenCollectionVTBL extends IDispatchVTBL {
    public IHTMLDOMChildrenCollectionVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Entries stay in slot order. item takes an Int32 and returns an IDispatchImpl through the
        // Pointer at index 1. get_newEnum hands back a plain IUnknownImpl through the Pointer at
        // index 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("invokeGetLength", new HResult(),
                        new Parameter[] {new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("get_newEnum", new HResult(),
                        new Parameter[] {new Pointer(new IUnknownImpl())}, 0),
                new VirtualMethodCallback("item", new HResult(),
                        new Parameter[] {new Int32(), new Pointer(new IDispatchImpl())}, 1)
        });
    }
}
