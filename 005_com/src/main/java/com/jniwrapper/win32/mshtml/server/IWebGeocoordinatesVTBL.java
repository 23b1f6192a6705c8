/*
 * Builds the server-side virtual method table for a geographic coordinates dispatch interface, so
 * a Java object can answer native COM calls for those readings. The constructor lets the IDispatch
 * base set up its own members first, then appends seven getter callbacks, each returning an
 * HResult and writing its reading through a single out pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IWebGeocoordinatesVTBL extends IDispatchVTBL
{
    public IWebGeocoordinatesVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // Keep this order in step with the interface's method order, because native callers reach
        // each method by its slot. Latitude, longitude and accuracy go out as plain doubles, while
        // altitude, altitude accuracy, heading and speed go out as Variants.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
                {
                        new CoInterfaceVTBL.VirtualMethodCallback("getLatitude", new HResult(), new Parameter[]{new Pointer(new DoubleFloat())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getLongitude", new HResult(), new Parameter[]{new Pointer(new DoubleFloat())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getAltitude", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getAccuracy", new HResult(), new Parameter[]{new Pointer(new DoubleFloat())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getAltitudeAccuracy", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getHeading", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getSpeed", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
                }
        );
    }

}
