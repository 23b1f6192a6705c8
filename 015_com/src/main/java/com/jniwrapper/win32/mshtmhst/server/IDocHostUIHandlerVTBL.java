/*
 * Describes the fifteen callbacks of a document host UI handler interface, appended after the
 * IUnknown entries that the superclass registers from the meta info. Each entry pairs a name with
 * an HResult return type and prototypes for its arguments. Its position in the array fixes its
 * slot in the table.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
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

public class IDocHostUIHandlerVTBL extends IUnknownVTBL
{
    public IDocHostUIHandlerVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The interface fixes slot order, so entries cannot be sorted or regrouped without
        // misrouting calls. Structures such as Point, DocHostUIInfo, Rect, Msg and GUID are passed
        // through pointers, while interfaces arrive as wrappers. enableModeless and the two
        // activation callbacks each take a single VariantBool. getDropTarget and filterDataObject
        // are the only entries built with an extra integer argument after the parameter array.
        // Each of them pairs an incoming interface with an out-only pointer of the same interface
        // type. getExternal returns a dispatch interface only through an out-only pointer.
        // translateUrl takes an Int32 and an OLE string pointer, and writes its result through an
        // out-only OLE string pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("showContextMenu",   new HResult(), new Parameter[] {
                new ContextMenuTarget(),
                new Pointer(new Point()),
                new IOleCommandTargetImpl(),
                new IDispatchImpl()
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("getHostInfo",       new HResult(), new Parameter[] {
                new Pointer(new DocHostUIInfo())
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("showUI", new HResult(), new Parameter[] {
                new Int32(),
                new IOleInPlaceActiveObjectImpl(),
                new IOleCommandTargetImpl(),
                new IOleInPlaceFrameImpl(),
                new IOleInPlaceUIWindowImpl()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("hideUI",            new HResult(), new Parameter[] {}),
            new CoInterfaceVTBL.VirtualMethodCallback("updateUI",          new HResult(), new Parameter[] {}),
            new CoInterfaceVTBL.VirtualMethodCallback("enableModeless",    new HResult(), new Parameter[] { new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("onDocWindowActivate", new HResult(), new Parameter[] { new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("onFrameWindowActivate", new HResult(), new Parameter[] { new VariantBool() }),

            new CoInterfaceVTBL.VirtualMethodCallback("resizeBorder", new HResult(), new Parameter[] {
                new Pointer(new Rect()),
                new IOleInPlaceUIWindowImpl(),
                new VariantBool()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("translateAccelerator", new HResult(), new Parameter[] {
                new Pointer(new Msg()),
                new Pointer(new GUID()),
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getOptionKeyPath", new HResult(), new Parameter[] {
                new Pointer(new Int32()),
                new Int32()
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("getDropTarget", new HResult(), new Parameter[] {
                new IDropTargetImpl(),
                new Pointer.OutOnly(new IDropTargetImpl())
            }, 1),

            new CoInterfaceVTBL.VirtualMethodCallback("getExternal", new HResult(), new Parameter[] {
                new Pointer.OutOnly(new IDispatchImpl())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("translateUrl", new HResult(), new Parameter[] {
                new Int32(),
                new Pointer(new OleStr()),
                new Pointer.OutOnly(new OleStr())}),

            new CoInterfaceVTBL.VirtualMethodCallback("filterDataObject", new HResult(), new Parameter[] {
                new IDataObjectImpl(),
                new Pointer.OutOnly(new IDataObjectImpl())
            }, 1)
        });
    }
}
