/*
 * Builds the IHTMLFiltersCollection virtual-method table: after the IDispatchVTBL superclass
 * receives the class metadata, addMembers registers a length getter, an enumerator getter and an
 * item lookup, each returning an HResult.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * IHTMLFiltersCollection VTBL
 */
public class IHTMLFiltersCollectionVTBL extends IDispatchVTBL
{
    public IHTMLFiltersCollectionVTBL(CoClassMetaInfo cls)
    {
        super(cls);
        // The first two entries write through their only Pointer argument, hence index 0. For
        // item, the Variant key arrives through a Pointer.Const and the result goes out through a
        // second, plain Pointer, so its trailing index is 1.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("invokeGetLength",
                new HResult(),
                new Parameter[]{ new Pointer(new Int32()) },
                0
            ),
            new VirtualMethodCallback("get_newEnum",
                new HResult(),
                new Parameter[]{ new Pointer(new IUnknownImpl()) },
                0
            ),
            new VirtualMethodCallback("item",
                new HResult(),
                new Parameter[]{ new Pointer.Const(new Variant()), new Pointer(new Variant()) },
                1
            )
        });
    }
}
