/*
 * Registers eight callbacks above the IDispatch ones for a linear gradient's x1, y1, x2 and y2,
 * each held as an ISVGAnimatedLengthImpl. The entry list matches the line element table name for
 * name, but the two classes share no code, so a change to one does not reach the other.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedLengthImpl;

public class ISVGLinearGradientElementVTBL extends IDispatchVTBL
{
    public ISVGLinearGradientElementVTBL(CoClassMetaInfo coClassMeta)
    {
        super(coClassMeta);
        // Setters pass the length object directly, while getters pass it through a Pointer and
        // carry a trailing 0 equal to that Pointer's index. Every method reports its status only
        // through its HResult.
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
