/*
 * Registers the native method table for a Java-implemented IHTMLRectCollection. It adds three
 * HRESULT-returning callbacks after the IDispatch base entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLRectCollection</code> interface
 */
public class IHTMLRectCollectionVTBL extends IDispatchVTBL {
    public IHTMLRectCollectionVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // item is the only entry with two parameters: a read-only Variant pointer followed by a
        // Variant pointer. Its trailing 1 matches the index of that second pointer, just as 0 does
        // for the single-pointer entries above it. get_newEnum's pointer is typed with
        // IUnknownImpl.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("invokeGetLength",  new HResult(), new Parameter[]{new Pointer(new Int32())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum",  new HResult(), new Parameter[]{new Pointer(new IUnknownImpl())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("item",  new HResult(), new Parameter[]{new Pointer.Const(new Variant()), new Pointer(new Variant())}, 1 ),
        });
    }
}
