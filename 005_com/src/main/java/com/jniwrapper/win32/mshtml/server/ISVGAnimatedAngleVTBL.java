/*
 * Builds the COM virtual method table for ISVGAnimatedAngle after the IDispatch entries from the
 * superclass. It exposes a base value and an animated value, each as an ISVGAngle object.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGAngleImpl;

/**
 * ISVGAnimatedAngle information.
 */
public class ISVGAnimatedAngleVTBL extends IDispatchVTBL
{
    public ISVGAnimatedAngleVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Each setter takes the angle object directly, and each getter takes a Pointer to one,
        // with index 0 naming it. Keep this order, since COM finds methods by their position in
        // the table.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGAngleImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGAngleImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGAngleImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGAngleImpl())}, 0)
        });
    }
}
