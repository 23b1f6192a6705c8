/*
 * Extends the IDispatch callback table with the endpoints of a line: setter and getter pairs for
 * x1, y1, x2 and y2. Each value is an ISVGAnimatedLengthImpl, and each entry returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedLengthImpl;

public class ISVGLineElementVTBL extends IDispatchVTBL
{
    public ISVGLineElementVTBL(CoClassMetaInfo coClassMeta)
    {
        // Only the metadata passes to the parent; this constructor keeps no fields.
        super(coClassMeta);
        // Getters take one Pointer to the length object, hence the trailing 0. Keep the array
        // order, since COM callers reach methods by position rather than by name.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setX1", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getX1", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setY1", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getY1", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setX2", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getX2", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setY2", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getY2", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0)
        });
    }
}
