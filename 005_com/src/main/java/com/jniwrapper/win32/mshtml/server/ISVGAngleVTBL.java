/*
 * Builds the COM virtual method table for ISVGAngle on top of the IDispatch table from the
 * superclass. The entries describe an angle as a 16-bit unit type plus a single-precision value,
 * which can be read and written in three forms, and add two operations keyed by unit type.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * ISVGAngle information.
 */
public class ISVGAngleVTBL extends IDispatchVTBL
{
    public ISVGAngleVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters pass the value itself and use the three-argument constructor, while getters pass
        // one Pointer and give 0 as its position. newValueSpecifiedUnits takes a unit type and
        // then a value, and convertToSpecifiedUnits takes only a unit type; neither has an index.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setUnitType", new HResult(), new Parameter[]{new Int16()}),
                new VirtualMethodCallback("getUnitType", new HResult(), new Parameter[]{new Pointer(new Int16())}, 0),
                new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{new SingleFloat()}),
                new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0),
                new VirtualMethodCallback("setValueInSpecifiedUnits", new HResult(), new Parameter[]{new SingleFloat()}),
                new VirtualMethodCallback("getValueInSpecifiedUnits", new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0),
                new VirtualMethodCallback("setValueAsString", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getValueAsString", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("newValueSpecifiedUnits", new HResult(), new Parameter[]{new Int16(), new SingleFloat()}),
                new VirtualMethodCallback("convertToSpecifiedUnits", new HResult(), new Parameter[]{new Int16()})
        });
    }
}
