/*
 * Describes the native method table for a Java-implemented IHTMLPluginsCollection. It appends two
 * HRESULT-returning callbacks after the IDispatch base entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLPluginsCollection</code> interface
 */
public class IHTMLPluginsCollectionVTBL extends IDispatchVTBL {
    public IHTMLPluginsCollectionVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // invokeGetLength receives an Int32 pointer, and its trailing 0 matches that parameter's
        // index. refresh takes a single VariantBool by value and has no such marker.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("invokeGetLength",  new HResult(), new Parameter[]{new Pointer(new Int32())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("refresh",  new HResult(), new Parameter[]{new VariantBool()} ),
        });
    }
}
