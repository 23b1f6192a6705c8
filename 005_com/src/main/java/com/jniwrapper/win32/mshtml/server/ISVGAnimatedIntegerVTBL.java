/*
 * Builds the COM virtual method table for ISVGAnimatedInteger after the superclass's IDispatch
 * entries. It carries base and animated values as signed 32-bit integers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * ISVGAnimatedInteger information.
 */
public class ISVGAnimatedIntegerVTBL extends IDispatchVTBL
{
    public ISVGAnimatedIntegerVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters take the Int32 directly, and getters take a Pointer to one. The getters'
        // trailing 0 gives that Pointer's position in the array.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0)
        });
    }
}
