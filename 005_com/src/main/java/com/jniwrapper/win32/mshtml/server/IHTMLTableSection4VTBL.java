/*
 * Declares the virtual method table for the fourth table-section interface, combining IDispatch
 * with ch and chOff BStr accessors and row insertion and deletion.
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

public class IHTMLTableSection4VTBL extends IDispatchVTBL {

    public IHTMLTableSection4VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // The layout matches the row table but uses insertRow and deleteRow. insertRow's
        // IDispatchImpl output sits at array index 1, matching its trailing number, while
        // deleteRow and the setters have no Pointer and no trailing number.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setCh", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("setChOff", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("insertRow", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IDispatchImpl())} ,1),
            new VirtualMethodCallback("deleteRow", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
        });
    }
}
