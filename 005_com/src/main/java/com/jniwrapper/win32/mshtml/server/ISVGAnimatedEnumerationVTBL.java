/*
 * Builds the COM virtual method table for ISVGAnimatedEnumeration after the superclass's IDispatch
 * entries. It carries base and animated values as unsigned 16-bit integers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * ISVGAnimatedEnumeration information.
 */
public class ISVGAnimatedEnumerationVTBL extends IDispatchVTBL
{
    public ISVGAnimatedEnumerationVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters take the UInt16 directly, and getters take a Pointer to it. The trailing 0 on
        // getters is that Pointer's index in the one-element argument array.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new UInt16()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new UInt16())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new UInt16()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new UInt16())}, 0)
        });
    }
}
