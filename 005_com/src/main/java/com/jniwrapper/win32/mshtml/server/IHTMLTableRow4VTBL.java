/*
 * Declares the virtual method table for the fourth table-row interface: the IDispatch members,
 * BStr accessors for ch and chOff, and cell insertion and deletion by index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLTableRow4VTBL extends IDispatchVTBL {

    public IHTMLTableRow4VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // insertCell takes an Int32 position and writes the new cell as an IDispatchImpl through
        // the pointer at index 1, hence trailing 1. deleteCell takes only the Int32 and, like the
        // four setters, returns nothing but the HResult.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setCh", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("setChOff", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("insertCell", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IDispatchImpl())} ,1),
            new VirtualMethodCallback("deleteCell", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
        });
    }
}
