/*
 * Builds the COM virtual method table for ISVGAnimatedPoints after the superclass's IDispatch
 * entries. It exposes static and animated point lists as ISVGPointList objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGPointListImpl;

/**
 * ISVGAnimatedPoints information.
 */
public class ISVGAnimatedPointsVTBL extends IDispatchVTBL
{
    public ISVGAnimatedPointsVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters take the point list directly. Getters take a Pointer to it and use index 0 for
        // that Pointer. Keep each setter ahead of its getter, as COM finds them by slot.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setPoints", new HResult(), new Parameter[]{new ISVGPointListImpl()}),
                new VirtualMethodCallback("getPoints", new HResult(), new Parameter[]{new Pointer(new ISVGPointListImpl())}, 0),
                new VirtualMethodCallback("setAnimatedPoints", new HResult(), new Parameter[]{new ISVGPointListImpl()}),
                new VirtualMethodCallback("getAnimatedPoints", new HResult(), new Parameter[]{new Pointer(new ISVGPointListImpl())}, 0)
        });
    }
}
