/*
 * Declares the single-method vtable of a secure-URL host interface on top of the IUnknown slots,
 * so a Java object can be exposed through it.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class ISecureUrlHostVTBL extends IUnknownVTBL
{
    public ISecureUrlHostVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // validateSecureUrl gets a pointer to an Int32 it can write, a const pointer to UInt16
        // data it only reads, and a UInt32 by value. Unlike the getter tables in this package, it
        // passes no trailing 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback("validateSecureUrl", new HResult(),
                                                          new Parameter[]{
                                                                new Pointer(new Int32()),
                                                                new Pointer.Const(new UInt16()),
                                                                new UInt32()
                                                          }),
        });
    }
}
