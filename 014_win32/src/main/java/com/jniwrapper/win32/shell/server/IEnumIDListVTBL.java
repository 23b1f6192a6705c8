/*
 * Declares the IEnumIDList vtable entries that follow IUnknown's, namely next, skip, reset and
 * invokeClone in that slot order, each returning an HResult. Each entry pairs a Java method name
 * with parameter objects laid out like the native arguments.
 */
package com.jniwrapper.win32.shell.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.shell.impl.IEnumIDListImpl;
import com.jniwrapper.win32.shell.types.ItemIDList;

public class IEnumIDListVTBL extends IUnknownVTBL
{
    public IEnumIDListVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // next takes a requested count, an out array of item-id-list pointers and an out fetched
        // count; invokeClone's trailing 0 equals the position of its single OutOnly argument.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "next", new HResult(),
                        new Parameter[]{
                                new UInt32(),
                                new Pointer.OutOnly(new Pointer(new ItemIDList())),
                                new Pointer.OutOnly(new UInt32())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "skip", new HResult(),
                        new Parameter[]{
                                new UInt32()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "reset", new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "invokeClone", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new IEnumIDListImpl())
                        },
                        0)
        });
    }

}
