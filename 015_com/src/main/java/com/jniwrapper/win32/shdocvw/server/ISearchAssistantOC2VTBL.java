/*
 * Adds one getter to the search-assistant method table; since the superclass constructor appends
 * its members first, this slot comes after all of them.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class ISearchAssistantOC2VTBL extends ISearchAssistantOCVTBL {

    public ISearchAssistantOC2VTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // The getter returns its flag through a Pointer at index 0.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getShowFindPrinter", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0)
        });
    }

}
