/*
 * Lays out ten HResult callbacks for a single length value over the IDispatch table. Getter and
 * setter pairs cover unitType as Int16, value and valueInSpecifiedUnits as SingleFloat, and
 * valueAsString as BStr. Two more operations take an Int16 argument.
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

public class ISVGLengthVTBL extends IDispatchVTBL
{
    public ISVGLengthVTBL(CoClassMetaInfo coClassMeta)
    {
        super(coClassMeta);
        // Only the four getters carry the trailing 0, because each has a sole Pointer argument at
        // index 0. newValueSpecifiedUnits takes an Int16 then a SingleFloat, in that order, and
        // convertToSpecifiedUnits takes just the Int16. Neither of these two returns anything
        // beyond its HResult.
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
