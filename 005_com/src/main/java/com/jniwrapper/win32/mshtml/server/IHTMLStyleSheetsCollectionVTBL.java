/*
 * Declares the style-sheets collection's virtual method table: IDispatch plus a length getter, an
 * enumerator getter returning an IUnknownImpl, and an item lookup keyed by Variant.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLStyleSheetsCollectionVTBL extends IDispatchVTBL {

    public IHTMLStyleSheetsCollectionVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // item's first parameter is a Pointer.Const, a read-only input, and the trailing 1 marks
        // the second, writable Pointer. get_newEnum writes an IUnknownImpl through its only
        // pointer, hence 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("getLengthProperty", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IUnknownImpl())} ,0),
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Pointer.Const(new Variant()), new Pointer(new Variant())} ,1),
        });
    }
}
