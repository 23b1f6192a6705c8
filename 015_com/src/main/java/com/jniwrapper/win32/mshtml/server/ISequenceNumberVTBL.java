/*
 * Extends the IUnknown vtable with one getSequenceNumber slot.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class ISequenceNumberVTBL extends IUnknownVTBL
{
    public ISequenceNumberVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // The first Int32 is passed by value and the second is written through a Pointer, so the
        // method both receives and returns a signed 32-bit number.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getSequenceNumber", new HResult(), new Parameter[]{
                new Int32(), new Pointer(new Int32())
            }),
        });
    }
}
