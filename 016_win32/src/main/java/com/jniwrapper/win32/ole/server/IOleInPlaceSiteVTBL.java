package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;

/**
 * Virtual table of IOleInPlaceSite for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceSiteVTBL extends IOleWindowVTBL
{
    public IOleInPlaceSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("canInPlaceActivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("onInPlaceActivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("onUIActivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("getWindowContext", new HResult(), new Parameter[]{
                        new Pointer.OutOnly(new IOleInPlaceFrameImpl()),
                        new Pointer.OutOnly(new IOleInPlaceUIWindowImpl()),
                        new Pointer.OutOnly(new Rect()),
                        new Pointer.OutOnly(new Rect()),
                        new Pointer(new OleInplaceFrameInfo())}),
                new VirtualMethodCallback("scroll", new HResult(), new Parameter[]{new Int32(), new Int32()}),
                new VirtualMethodCallback("onUIDeactivate", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("onInPlaceDeactivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("discardUndoState", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("deactivateAndUndo", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("onPosRectChange", new HResult(), new Parameter[]{new Pointer.Const(new Rect())})
        });
    }
}
