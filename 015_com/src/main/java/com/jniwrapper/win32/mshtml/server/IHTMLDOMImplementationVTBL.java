/*
 * Gives the DOM implementation interface a one-entry vtable, hasFeature, after the inherited
 * IDispatchVTBL entries.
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

public class IHTMLDOMImplementationVTBL extends IDispatchVTBL {
    public IHTMLDOMImplementationVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // hasFeature reads a BStr and a Variant and writes a VariantBool through the Pointer at
        // index 2. The trailing comma inside the array is legal Java and adds no entry.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("hasFeature", new HResult(),
                        new Parameter[] {new BStr(), new Variant(), new Pointer(new VariantBool())}, 2),
        });
    }
}
