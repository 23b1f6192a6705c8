/*
 * Declares the virtual method table for the fourth table-element interface, adding nine callbacks
 * to the IDispatch table. Setters pass a table section or caption by value and carry no trailing
 * index. Getters and factory methods return through a Pointer whose array position is the trailing
 * number.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableCaptionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableSectionImpl;

public class IHTMLTable4VTBL extends IDispatchVTBL {

    public IHTMLTable4VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // insertRow takes an Int32 position and writes an IDispatchImpl at index 1. deleteRow
        // takes only the Int32, so it uses the constructor form without a trailing number, as the
        // setters do. createTBody has only the output pointer, hence 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setTHead", new HResult(), new com.jniwrapper.Parameter[]{new IHTMLTableSectionImpl()}),
            new VirtualMethodCallback("getTHead", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IHTMLTableSectionImpl())} ,0),
            new VirtualMethodCallback("setTFoot", new HResult(), new com.jniwrapper.Parameter[]{new IHTMLTableSectionImpl()}),
            new VirtualMethodCallback("getTFoot", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IHTMLTableSectionImpl())} ,0),
            new VirtualMethodCallback("setCaption", new HResult(), new com.jniwrapper.Parameter[]{new IHTMLTableCaptionImpl()}),
            new VirtualMethodCallback("getCaption", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IHTMLTableCaptionImpl())} ,0),
            new VirtualMethodCallback("insertRow", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IDispatchImpl())} ,1),
            new VirtualMethodCallback("deleteRow", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
            new VirtualMethodCallback("createTBody", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new IHTMLTableSectionImpl())} ,0),
        });
    }
}
