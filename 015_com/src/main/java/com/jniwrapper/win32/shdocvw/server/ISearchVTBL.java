/*
 * Appends three getters, for title, id and URL, to the IDispatchVTBL method table of a single
 * search entry.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class ISearchVTBL extends IDispatchVTBL {

    public ISearchVTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // Each getter has no inputs and fills a Pointer to BStr at index 0, which is why every
        // entry passes 0; the order of the three sets their slot positions.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getTitle", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("getId", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("getURL", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0)
        });
    }

}
