/*
 * Builds a four-slot vtable, after the inherited IDispatchVTBL entries, with setter and getter
 * pairs for two BStr dialog properties: status and resizable.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDialog2VTBL extends IDispatchVTBL {
    public IHTMLDialog2VTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // As in the other tables, setters take the BStr by value and getters return it through the
        // Pointer at index 0. Both properties travel as strings, including resizable.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setStatus", new HResult(),
                    new Parameter[] {new BStr()}),
            new VirtualMethodCallback("getStatus", new HResult(),
                    new Parameter[] {new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setResizable", new HResult(),
                    new Parameter[] {new BStr()}),
            new VirtualMethodCallback("getResizable", new HResult(),
                    new Parameter[] {new Pointer(new BStr())}, 0)
        });
    }
}
