/*
 * Builds the callback table for an SVG image element: after the IDispatch base it adds setter and
 * getter pairs for x, y, width and height. Every entry returns an HResult. Setters take an
 * ISVGAnimatedLengthImpl directly, and getters take a Pointer to one.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedLengthImpl;

public class ISVGImageElementVTBL extends IDispatchVTBL
{
    public ISVGImageElementVTBL(CoClassMetaInfo coClassMeta)
    {
        // The CoClassMetaInfo goes only to the parent constructor; this class keeps no state of
        // its own.
        super(coClassMeta);
        // Each getter carries a trailing 0, which matches the position of its single Pointer
        // argument; setters have no Pointer and no such number. Keep the order unchanged, since
        // COM callers reach vtable methods by position, not by name.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setX", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getX", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setY", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getY", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0)
        });
    }
}
