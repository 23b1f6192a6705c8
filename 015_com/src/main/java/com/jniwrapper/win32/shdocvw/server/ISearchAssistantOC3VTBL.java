/*
 * Extends the second search-assistant table with three callbacks; the constructor chain appends
 * the base members, then the OC2 member, then these.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class ISearchAssistantOC3VTBL extends ISearchAssistantOC2VTBL {

    public ISearchAssistantOC3VTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // The two getters receive a Pointer to VariantBool at index 0, while setUseSearchCompanion
        // takes the VariantBool by value and so omits the index.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getSearchCompanionAvailable", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("setUseSearchCompanion", new HResult(), new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getUseSearchCompanion", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0)
        });
    }

}
