/*
 * Declares the virtual method table for the third table-cell interface: IDispatch plus get and set
 * pairs for the ch and chOff properties, all typed as BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLTableCell3VTBL extends IDispatchVTBL {

    public IHTMLTableCell3VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // Each setter receives a BStr by value and has no trailing number. Each getter writes a
        // BStr through its only Pointer, so its trailing number is 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setCh", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("setChOff", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
        });
    }
}
