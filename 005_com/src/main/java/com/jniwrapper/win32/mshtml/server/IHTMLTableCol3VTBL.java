/*
 * Declares the virtual method table for the third table-column interface, adding the same four
 * BStr accessors for ch and chOff on top of IDispatch.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLTableCol3VTBL extends IDispatchVTBL {

    public IHTMLTableCol3VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // The entries alternate setter then getter. Setters take the BStr by value and leave out
        // the trailing index, while getters write it back through the Pointer at position 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setCh", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
            new VirtualMethodCallback("setChOff", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
        });
    }
}
