/*
 * Declares the virtual method table for the second text-area interface, adding Int32 accessors for
 * selection start and end and a range setter to IDispatch.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLTextAreaElement2VTBL extends IDispatchVTBL {

    public IHTMLTextAreaElement2VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // setSelectionRange takes two Int32 values by value and no Pointer, so, like the single
        // setters, it leaves out the trailing index. The getters write their Int32 through the
        // Pointer at index 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setSelectionStart", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
            new VirtualMethodCallback("getSelectionStart", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("setSelectionEnd", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
            new VirtualMethodCallback("getSelectionEnd", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("setSelectionRange", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Int32()}),
        });
    }
}
