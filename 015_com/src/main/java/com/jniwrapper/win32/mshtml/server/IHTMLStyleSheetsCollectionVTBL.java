/*
 * Lays out the native methods for the IHTMLStyleSheetsCollection COM interface on top of the
 * IDispatch members. It adds a count getter, an enumerator getter that yields an IUnknown, and an
 * item lookup keyed by a Variant.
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
 * Virtual table for the IHTMLStyleSheetsCollection interface.
 */
public class IHTMLStyleSheetsCollectionVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetsCollectionVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // item receives its key through Pointer.Const, a read-only Variant input, and writes its
        // result through the plain Variant pointer at index 1. get_newEnum's IUnknown pointer sits
        // at index 0.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("invokeGetLength", new HResult(), 
                    new Parameter[]{new Pointer(new Int32())},
                    0),
            new VirtualMethodCallback("get_newEnum", new HResult(), 
                    new Parameter[]{new Pointer(new IUnknownImpl())},
                    0),
            new VirtualMethodCallback("item", new HResult(), 
                    new Parameter[]{new Pointer.Const(new Variant()),
                            new Pointer(new Variant())},
                    1)
        });
    }
}
