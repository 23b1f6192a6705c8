/*
 * Exposes a collection after its IDispatch slots as a count, an enumerator and indexed access,
 * with each result coming back through an out Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLIPrintCollectionVTBL extends IDispatchVTBL {

    public IHTMLIPrintCollectionVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // invokeGetLength fills an Int32 and get_newEnum fills an IUnknown pointer, both through
        // their only parameter (index 0). item takes an Int32 position by value and returns an
        // IUnknown through the Pointer at index 1, which its trailing 1 names.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {
                new Pointer(new IUnknownImpl())
            }, 0),
            new VirtualMethodCallback("item", new HResult(), new Parameter[] {
                new Int32(),
                new Pointer(new IUnknownImpl())
            }, 1)
        });
    }
}
