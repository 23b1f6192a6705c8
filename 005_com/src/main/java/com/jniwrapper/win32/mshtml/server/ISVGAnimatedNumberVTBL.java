/*
 * Builds the COM virtual method table for ISVGAnimatedNumber after the superclass's IDispatch
 * entries. Its base and animated values are single-precision floats.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * ISVGAnimatedNumber information.
 */
public class ISVGAnimatedNumberVTBL extends IDispatchVTBL
{
    public ISVGAnimatedNumberVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters receive the SingleFloat by value. Getters receive a Pointer to one and give
        // index 0 as its position, since it is the only argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new SingleFloat()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new SingleFloat()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0)
        });
    }
}
