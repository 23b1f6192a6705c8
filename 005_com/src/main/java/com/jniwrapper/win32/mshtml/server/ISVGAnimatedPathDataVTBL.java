/*
 * Builds the COM virtual method table for ISVGAnimatedPathData after the IDispatch entries from
 * the superclass. It exposes four path segment lists: plain, normalized, animated, and animated
 * normalized. Each list has a setter and a getter, and all of them use ISVGPathSegList objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGPathSegListImpl;

/**
 * ISVGAnimatedPathData information.
 */
public class ISVGAnimatedPathDataVTBL extends IDispatchVTBL
{
    public ISVGAnimatedPathDataVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The eight entries come in setter-getter pairs. A setter passes the list object directly
        // with no index. A getter passes a Pointer to one and marks index 0, because that Pointer
        // is its only argument. Since COM dispatches by table position, inserting or reordering a
        // pair would shift every later slot.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setPathSegList", new HResult(), new Parameter[]{new ISVGPathSegListImpl()}),
                new VirtualMethodCallback("getPathSegList", new HResult(), new Parameter[]{new Pointer(new ISVGPathSegListImpl())}, 0),
                new VirtualMethodCallback("setNormalizedPathSegList", new HResult(), new Parameter[]{new ISVGPathSegListImpl()}),
                new VirtualMethodCallback("getNormalizedPathSegList", new HResult(), new Parameter[]{new Pointer(new ISVGPathSegListImpl())}, 0),
                new VirtualMethodCallback("setAnimatedPathSegList", new HResult(), new Parameter[]{new ISVGPathSegListImpl()}),
                new VirtualMethodCallback("getAnimatedPathSegList", new HResult(), new Parameter[]{new Pointer(new ISVGPathSegListImpl())}, 0),
                new VirtualMethodCallback("setAnimatedNormalizedPathSegList", new HResult(), new Parameter[]{new ISVGPathSegListImpl()}),
                new VirtualMethodCallback("getAnimatedNormalizedPathSegList", new HResult(), new Parameter[]{new Pointer(new ISVGPathSegListImpl())}, 0)
        });
    }
}
