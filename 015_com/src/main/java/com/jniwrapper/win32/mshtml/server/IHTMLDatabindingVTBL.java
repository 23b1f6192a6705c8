/*
 * Declares a six-slot vtable, after the inherited IDispatchVTBL entries, holding setter and getter
 * pairs for three BStr properties: data field, data source and data format.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDatabindingVTBL extends IDispatchVTBL {
    public IHTMLDatabindingVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Each pair puts the setter first. Setters take the BStr by value with no index, and
        // getters write it through the Pointer at index 0. Swapping a pair swaps two slots and
        // sends calls to the wrong callback.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("setDataFld", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getDataFld", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setDataSrc", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getDataSrc", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setDataFormatAs", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getDataFormatAs", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0)
        });
    }
}
