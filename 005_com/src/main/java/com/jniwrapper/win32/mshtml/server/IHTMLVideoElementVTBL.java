/*
 * Declares the video element's virtual method table on top of IDispatch: Int32 width and height
 * accessors, getter-only UInt32 video width and height, and a BStr poster accessor.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLVideoElementVTBL extends IDispatchVTBL {

    public IHTMLVideoElementVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // Width and height are set and read as signed Int32. getVideoWidth and getVideoHeight have
        // no setter and write an unsigned UInt32 through the Pointer at index 0. setPoster passes
        // a BStr by value, and getPoster writes one back through index 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("setWidth", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
            new VirtualMethodCallback("getWidth", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("setHeight", new HResult(), new com.jniwrapper.Parameter[]{new Int32()}),
            new VirtualMethodCallback("getHeight", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("getVideoWidth", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new UInt32())} ,0),
            new VirtualMethodCallback("getVideoHeight", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new UInt32())} ,0),
            new VirtualMethodCallback("setPoster", new HResult(), new com.jniwrapper.Parameter[]{new BStr()}),
            new VirtualMethodCallback("getPoster", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new BStr())} ,0),
        });
    }
}
