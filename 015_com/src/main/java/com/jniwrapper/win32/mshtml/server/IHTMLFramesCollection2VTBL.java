/*
 * Lists the two methods a frames collection exposes after its IDispatch slots: fetching one item
 * and querying the length.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFramesCollection2VTBL extends IDispatchVTBL {

    public IHTMLFramesCollection2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // item reads a Variant through a Pointer.Const at position 0 and writes its result through
        // the plain Pointer at position 1, which the trailing 1 names. invokeGetLength fills an
        // Int32 through its only parameter, hence 0.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("item", new HResult(), new Parameter[] {
                new Pointer.Const(new Variant()),
                new Pointer(new Variant())
            }, 1),
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0)
        });
    }
}
