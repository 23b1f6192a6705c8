/*
 * Lays out the native method table for a binding object: six callbacks follow the superclass's
 * IUnknown entries, and the first three take no arguments.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;

public class IBindingVTBL extends IUnknownVTBL
{
    public IBindingVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Slot order follows this array. setPriority takes its Int32 by value, while getPriority
        // returns it only through an out-only pointer. remoteGetBindResult fills a GUID, an
        // unsigned 32-bit value and a pointer to a wide string through out-only pointers, and
        // takes a trailing unsigned 32-bit input.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("abort", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("suspend", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("resume", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("setPriority", new HResult(), new Parameter[]{
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getPriority", new HResult(), new Parameter[]{
                new Pointer.OutOnly(new Int32())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("remoteGetBindResult", new HResult(), new Parameter[]{
                new Pointer.OutOnly(new GUID()),
                new Pointer.OutOnly(new UInt32()),
                new Pointer.OutOnly(new Pointer(new WideString())),
                new UInt32()
            })
        });
    }
}
