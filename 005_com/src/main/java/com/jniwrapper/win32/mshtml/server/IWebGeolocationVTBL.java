/*
 * Builds the server-side table for a geolocation dispatch interface: after the IDispatch base
 * members, three callbacks handle a one-shot position request, starting a watch and clearing a
 * watch.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IWebGeolocationVTBL extends IDispatchVTBL
{
    public IWebGeolocationVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // Both position requests take three dispatch objects; only watchPosition adds an out
        // pointer to an Int32, and clearWatch takes a plain Int32 by value. Order fixes each
        // callback's slot.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
                {
                        new CoInterfaceVTBL.VirtualMethodCallback("getCurrentPosition", new HResult(), new Parameter[]{new IDispatchImpl(), new IDispatchImpl(), new IDispatchImpl()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("watchPosition", new HResult(), new Parameter[]{new IDispatchImpl(), new IDispatchImpl(), new IDispatchImpl(), new Pointer(new Int32())}, 3  ),
                        new CoInterfaceVTBL.VirtualMethodCallback("clearWatch", new HResult(), new Parameter[]{new Int32()}),
                }
        );
    }

}
