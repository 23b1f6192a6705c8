/*
 * Builds the server-side table for a geolocation error dispatch interface, appending two getters
 * after the IDispatch base members.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IWebGeopositionErrorVTBL extends IDispatchVTBL
{
    public IWebGeopositionErrorVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // Each getter returns an HResult and fills its out pointer, getCode with an Int32 and
        // getMessage with a BStr string; keep the order, since callers find methods by slot.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
                {
                        new CoInterfaceVTBL.VirtualMethodCallback("getCode", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("getMessage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                }
        );
    }

}
