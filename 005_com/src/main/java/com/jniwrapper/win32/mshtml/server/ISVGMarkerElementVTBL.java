/*
 * Declares sixteen HResult callbacks on top of IDispatch for a marker element. Seven getter and
 * setter pairs cover refX, refY, markerWidth and markerHeight as ISVGAnimatedLengthImpl,
 * markerUnits and orientType as ISVGAnimatedEnumerationImpl, and orientAngle as
 * ISVGAnimatedAngleImpl. Two more operations, setOrientToAuto and setOrientToAngle, have no
 * matching getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGAngleImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedAngleImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedEnumerationImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedLengthImpl;

public class ISVGMarkerElementVTBL extends IDispatchVTBL
{
    public ISVGMarkerElementVTBL(CoClassMetaInfo coClassMeta)
    {
        // The metadata object is forwarded to the parent and not stored here.
        super(coClassMeta);
        // setOrientToAuto takes no parameters, and setOrientToAngle takes a plain ISVGAngleImpl
        // rather than the animated type its orientAngle pair uses. Neither has a Pointer, so
        // neither carries a trailing number. The seven getters each carry 0 for their lone Pointer
        // argument. The entries are interleaved by property, so adding one means choosing its
        // position with care, since COM callers reach methods by position.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setRefX", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getRefX", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setRefY", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getRefY", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setMarkerUnits", new HResult(), new Parameter[]{new ISVGAnimatedEnumerationImpl()}),
            new VirtualMethodCallback("getMarkerUnits", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedEnumerationImpl())}, 0),
            new VirtualMethodCallback("setMarkerWidth", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getMarkerWidth", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setMarkerHeight", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getMarkerHeight", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setOrientType", new HResult(), new Parameter[]{new ISVGAnimatedEnumerationImpl()}),
            new VirtualMethodCallback("getOrientType", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedEnumerationImpl())}, 0),
            new VirtualMethodCallback("setOrientAngle", new HResult(), new Parameter[]{new ISVGAnimatedAngleImpl()}),
            new VirtualMethodCallback("getOrientAngle", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedAngleImpl())}, 0),
            new VirtualMethodCallback("setOrientToAuto", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("setOrientToAngle", new HResult(), new Parameter[]{new ISVGAngleImpl()})
        });
    }
}
