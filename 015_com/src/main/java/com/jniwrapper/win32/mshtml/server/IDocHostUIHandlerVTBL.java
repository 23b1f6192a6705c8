package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.mshtml.types.ContextMenuTarget;
import com.jniwrapper.win32.mshtml.types.DocHostUIInfo;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IDropTargetImpl;
import com.jniwrapper.win32.ole.impl.IOleCommandTargetImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;

/**
 * Server vtable of IDocHostUIHandler: one callback a method, in the order of the interface's slots.
 */
public class IDocHostUIHandlerVTBL extends IUnknownVTBL
{
    public IDocHostUIHandlerVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("showContextMenu", new HResult(), new Parameter[] {new ContextMenuTarget(), new Pointer(new Point()), new IOleCommandTargetImpl(), new IDispatchImpl()}),
            new VirtualMethodCallback("getHostInfo", new HResult(), new Parameter[] {new Pointer(new DocHostUIInfo())}),
            new VirtualMethodCallback("showUI", new HResult(), new Parameter[] {new Int32(), new IOleInPlaceActiveObjectImpl(), new IOleCommandTargetImpl(), new IOleInPlaceFrameImpl(), new IOleInPlaceUIWindowImpl()}),
            new VirtualMethodCallback("hideUI", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("updateUI", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("enableModeless", new HResult(), new Parameter[] {new VariantBool()}),
            new VirtualMethodCallback("onDocWindowActivate", new HResult(), new Parameter[] {new VariantBool()}),
            new VirtualMethodCallback("onFrameWindowActivate", new HResult(), new Parameter[] {new VariantBool()}),
            new VirtualMethodCallback("resizeBorder", new HResult(), new Parameter[] {new Pointer(new Rect()), new IOleInPlaceUIWindowImpl(), new VariantBool()}),
            new VirtualMethodCallback("translateAccelerator", new HResult(), new Parameter[] {new Pointer(new Msg()), new Pointer.Const(new GUID()), new Int32()}),
            new VirtualMethodCallback("getOptionKeyPath", new HResult(), new Parameter[] {new Pointer(new Int32()), new Int32()}),
            new VirtualMethodCallback("getDropTarget", new HResult(), new Parameter[] {new IDropTargetImpl(), new Pointer(new IDropTargetImpl())}, 1),
            new VirtualMethodCallback("getExternal", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
            new VirtualMethodCallback("translateUrl", new HResult(), new Parameter[] {new Int32(), new Int32(), new Pointer(new Int32())}, 2),
            new VirtualMethodCallback("filterDataObject", new HResult(), new Parameter[] {new IDataObjectImpl(), new Pointer(new IDataObjectImpl())}, 1)
        });
    }
}
