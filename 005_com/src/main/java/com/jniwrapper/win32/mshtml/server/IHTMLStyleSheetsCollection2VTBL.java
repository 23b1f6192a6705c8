/*
 * Declares a virtual method table with one callback beyond IDispatch: item, which takes an Int32
 * index and returns a Variant through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLStyleSheetsCollection2VTBL extends IDispatchVTBL {

    public IHTMLStyleSheetsCollection2VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // The trailing 1 is the array index of the Pointer to Variant, which comes after the
        // Int32.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new Variant())} ,1),
        });
    }
}
