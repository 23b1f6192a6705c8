/*
 * Declares the text-range collection's virtual method table: IDispatch plus a length getter, an
 * IUnknownImpl enumerator getter and an item lookup keyed by Variant.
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

public class IHTMLTxtRangeCollectionVTBL extends IDispatchVTBL {

    public IHTMLTxtRangeCollectionVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // The length entry is named invokeGetLength, unlike the getLengthProperty used by the
        // other collections here. item reads a Pointer.Const Variant at index 0 and writes a
        // Variant through the Pointer at index 1, hence trailing 1.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("invokeGetLength", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IUnknownImpl())} ,0),
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Pointer.Const(new Variant()), new Pointer(new Variant())} ,1),
        });
    }
}
