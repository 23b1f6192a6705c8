/*
 * Builds the server-side table for a geoposition dispatch interface, adding two getters after the
 * IDispatch base members.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IWebGeocoordinatesImpl;

public class IWebGeopositionVTBL extends IDispatchVTBL
{
    public IWebGeopositionVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // getCoords writes a coordinates interface wrapper through its out pointer, which ties
        // this table to the coordinates one, and getTimeStamp writes an unsigned 64-bit value;
        // order sets each slot.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
                {
                        new CoInterfaceVTBL.VirtualMethodCallback("getCoords", new HResult(), new Parameter[]{new Pointer(new IWebGeocoordinatesImpl())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getTimeStamp", new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0),
                }
        );
    }

}
