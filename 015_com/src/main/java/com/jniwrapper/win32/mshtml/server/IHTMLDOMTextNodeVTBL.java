/*
 * Adds the five-entry vtable of a text node after the inherited IDispatchVTBL entries: data read
 * and write, a string form, a length and a split.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IHTMLDOMTextNodeVTBL extends IDispatchVTBL {
    public IHTMLDOMTextNodeVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Getters pass 0 for their single Pointer. splitText takes an Int32 and returns an
        // IHTMLDOMNodeImpl through the Pointer at index 1. setData, the only setter, receives a
        // BStr by value and has no index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("setData", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getData", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("invokeToString", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("invokeGetLength", new HResult(),
                        new Parameter[] {new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("splitText", new HResult(),
                        new Parameter[] {new Int32(), new Pointer(new IHTMLDOMNodeImpl())}, 1)
        });
    }
}
