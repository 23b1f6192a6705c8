/*
 * Declares the vtable of a selection-services interface after IUnknown. Through it a caller sets
 * the selection type, adds and removes segments, and reads back the markup container and the
 * listener. It ties together the types of the neighbouring tables: ISegmentImpl,
 * IElementSegmentImpl, and the listener interface laid out in ISelectionServicesListenerVTBL.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;
import com.jniwrapper.win32.mshtml.impl.IElementSegmentImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;
import com.jniwrapper.win32.mshtml.impl.ISegmentImpl;
import com.jniwrapper.win32.mshtml.impl.ISelectionServicesListenerImpl;

public class ISelectionServicesVTBL extends IUnknownVTBL
{
    public ISelectionServicesVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // Slots follow array order. setSelectionType has the same two parameters as the listener's
        // onChangeType. addSegment takes two markup pointers by value and returns the new ISegment
        // through a Pointer, and addElementSegment does the same for an HTML element.
        // removeSegment takes a segment by value, while getMarkupContainer and
        // getSelectionServicesListener each write their result through a Pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setSelectionType", new HResult(), new Parameter[]{
                new _SELECTION_TYPE(), new ISelectionServicesListenerImpl()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getMarkupContainer", new HResult(), new Parameter[]{new Pointer(new IMarkupContainerImpl())}),
            new CoInterfaceVTBL.VirtualMethodCallback("addSegment", new HResult(), new Parameter[]{
                new IMarkupPointerImpl(), new IMarkupPointerImpl(), new Pointer(new ISegmentImpl())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("addElementSegment", new HResult(), new Parameter[]{
                new IHTMLElementImpl(), new Pointer(new IElementSegmentImpl())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("removeSegment", new HResult(), new Parameter[]{new ISegmentImpl()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getSelectionServicesListener", new HResult(), new Parameter[]{new Pointer(new ISelectionServicesListenerImpl())}),
        });
    }
}
