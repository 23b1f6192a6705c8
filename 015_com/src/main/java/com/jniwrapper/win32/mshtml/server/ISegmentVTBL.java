/*
 * Adds one method, getPointers, to the IUnknown vtable of a segment interface.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

public class ISegmentVTBL extends IUnknownVTBL
{
    public ISegmentVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // Both markup pointers are passed as interface values, not wrapped in Pointer, so the
        // caller supplies two IMarkupPointer objects rather than addresses to be filled.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getPointers", new HResult(), new Parameter[]{new IMarkupPointerImpl(), new IMarkupPointerImpl()}),
        });
    }
}
