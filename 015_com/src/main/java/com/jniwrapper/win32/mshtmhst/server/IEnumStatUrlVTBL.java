/*
 * Registers the five callbacks of a StatUrl enumeration object after the superclass's IUnknown
 * entries, in the slot order that the array gives them.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtmhst.StatUrl;
import com.jniwrapper.win32.mshtmhst.impl.IEnumStatUrlImpl;

public class IEnumStatUrlVTBL extends IUnknownVTBL
{
    public IEnumStatUrlVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // next receives an unsigned 32-bit value, a pointer to StatUrl storage and a pointer to
        // another unsigned 32-bit value. reset takes no arguments. invokeClone returns an
        // IEnumStatUrl wrapper through an out-only pointer. setFilter takes a constant wide string
        // and an unsigned value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("next", new HResult(), new Parameter[]{
                new UInt32(),
                new Pointer(new StatUrl()),
                new Pointer(new UInt32())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("skip", new HResult(), new Parameter[]{
                new UInt32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("reset", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("invokeClone", new HResult(), new Parameter[]{
                new Pointer.OutOnly(new IEnumStatUrlImpl())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new UInt32()
            })
        });
    }
}
