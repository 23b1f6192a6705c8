/*
 * Lays out the vtable of a segment-list iterator after the IUnknown slots. first, isDone and
 * advance take no arguments, and current hands back an ISegment through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.ISegmentImpl;

public class ISegmentListIteratorVTBL extends IUnknownVTBL
{
    public ISegmentListIteratorVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // Entry order fixes the slot numbers, so keep it as is. The three parameterless entries
        // report back only through their HResult return.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("current", new HResult(), new Parameter[]{new Pointer(new ISegmentImpl())}),
            new CoInterfaceVTBL.VirtualMethodCallback("first", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("isDone", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("advance", new HResult(), new Parameter[]{}),
        });
    }
}
