/*
 * Adds four callbacks, moveTo, moveBy, resizeTo and resizeBy, to the method table after the
 * IUnknown entries set up by the superclass.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLOMWindowServicesVTBL extends IUnknownVTBL
{
    public IHTMLOMWindowServicesVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // All four share one prototype of two signed Int32 arguments. A slot-order mistake would
        // therefore still pass matching arguments but reach the wrong handler, so the array order
        // must match the interface.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("moveTo", new HResult(), new Parameter[]{
                new Int32(),
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("moveBy", new HResult(), new Parameter[]{
                new Int32(),
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("resizeTo", new HResult(), new Parameter[]{
                new Int32(),
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("resizeBy", new HResult(), new Parameter[]{
                new Int32(),
                new Int32()
            })
        });
    }
}
