/*
 * Lays out the vtable of a segment list after the IUnknown slots, with three methods that each
 * return a value through a single Pointer parameter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;
import com.jniwrapper.win32.mshtml.impl.ISegmentListIteratorImpl;

public class ISegmentListVTBL extends IUnknownVTBL
{
    public ISegmentListVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // createIterator yields an ISegmentListIteratorImpl, the interface whose table
        // ISegmentListIteratorVTBL describes. getType writes a _SELECTION_TYPE, and isEmpty writes
        // an Int32 rather than a VariantBool. Slot order follows array order.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("createIterator", new HResult(), new Parameter[]{new Pointer(new ISegmentListIteratorImpl())}),
            new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new _SELECTION_TYPE())}),
            new CoInterfaceVTBL.VirtualMethodCallback("isEmpty", new HResult(), new Parameter[]{new Pointer(new Int32())}),
        });
    }
}
