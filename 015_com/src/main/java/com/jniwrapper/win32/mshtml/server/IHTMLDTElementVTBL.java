/*
 * Gives the element interface a two-slot vtable, after the inherited IDispatchVTBL entries, for
 * writing and reading a no-wrap flag.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDTElementVTBL extends IDispatchVTBL {
    public IHTMLDTElementVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // The setter takes a VariantBool by value, and the getter writes one through the Pointer
        // at index 0. The pair must stay in this order to keep its slots.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("setNoWrap", new HResult(),
                        new Parameter[] {new VariantBool()}),
                new VirtualMethodCallback("getNoWrap", new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())}, 0)
        });
    }
}
