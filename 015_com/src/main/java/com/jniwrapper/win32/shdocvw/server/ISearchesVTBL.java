/*
 * Describes the method table of a search collection on top of IDispatchVTBL: count, default,
 * indexed lookup and an enumerator, each returning HResult.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.shdocvw.impl.ISearchImpl;

public class ISearchesVTBL extends IDispatchVTBL {

    public ISearchesVTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // item takes a Variant key and writes an ISearchImpl object through the Pointer at index
        // 1. _NewEnum returns an IUnknownImpl through its Pointer at index 0, and getCount and
        // getDefault likewise return their Int32 and BStr values at index 0.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getCount", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0),
                new VirtualMethodCallback("getDefault", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("item", new HResult(), new Parameter[] { new Variant(), new Pointer(new ISearchImpl()) }, 1),
                new VirtualMethodCallback("_NewEnum", new HResult(), new Parameter[] { new Pointer(new IUnknownImpl()) }, 0)
        });
    }

}
