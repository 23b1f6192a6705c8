/*
 * Registers getBindInfo and getBindString, in that slot order, after the IUnknown entries of the
 * superclass.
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
import com.jniwrapper.win32.mshtmhst.tagBindInfo;

public class IInternetBindInfoVTBL extends IUnknownVTBL
{
    public IInternetBindInfoVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // getBindInfo writes an unsigned 32-bit value through an out-only pointer and takes a
        // plain pointer to a tagBindInfo structure. getBindString receives a pointer to a
        // wide-string pointer, along with unsigned 32-bit values passed both directly and through
        // a pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getBindInfo", new HResult(), new Parameter[]{
                new Pointer.OutOnly(new UInt32()),
                new Pointer(new tagBindInfo())
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("getBindString", new HResult(), new Parameter[]{
                new UInt32(),
                new Pointer(new Pointer(new WideString())),
                new UInt32(),
                new Pointer(new UInt32())
            })
        });
    }
}
