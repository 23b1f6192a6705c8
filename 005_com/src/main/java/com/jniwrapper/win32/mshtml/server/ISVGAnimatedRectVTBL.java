/*
 * Builds the COM virtual method table for ISVGAnimatedRect after the superclass's IDispatch
 * entries. Its base and animated values are ISVGRect objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGRectImpl;

/**
 * ISVGAnimatedRect information.
 */
public class ISVGAnimatedRectVTBL extends IDispatchVTBL
{
    public ISVGAnimatedRectVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters take the rectangle object directly. Getters take a Pointer to it with index 0,
        // since it is their only argument. COM resolves these four entries by position.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGRectImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGRectImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGRectImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGRectImpl())}, 0)
        });
    }
}
