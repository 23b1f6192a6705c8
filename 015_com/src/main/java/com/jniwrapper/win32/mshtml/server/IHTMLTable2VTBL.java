/*
 * Adds the IHTMLTable2 COM methods to the IDispatch base table, so that a Java object can serve
 * paging, cell access and row moves for a table.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

/**
 * Virtual table for the IHTMLTable2 interface.
 */
public class IHTMLTable2VTBL extends IDispatchVTBL
{
    public IHTMLTable2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // firstPage and lastPage take no arguments, so they pass a zero-length Parameter array.
        // moveRow takes two Int32 arguments followed by an IDispatch pointer, hence index 2.
        // getCells writes an element collection through its only pointer, at index 0.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("firstPage",
                    new HResult(), new Parameter[0]),
            new VirtualMethodCallback("lastPage",
                    new HResult(), new Parameter[0]),
            new VirtualMethodCallback("getCells", new HResult(), 
                    new Parameter[]{new Pointer(new IHTMLElementCollectionImpl())},
                    0),
            new VirtualMethodCallback("moveRow", new HResult(), 
                    new Parameter[]{new Int32(), new Int32(), new Pointer(new IDispatchImpl())},
                    2)
        });
    }
}
