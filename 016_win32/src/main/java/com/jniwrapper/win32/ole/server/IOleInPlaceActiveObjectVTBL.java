package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;

/**
 * Virtual table of IOleInPlaceActiveObject for Java servers; its callbacks follow those of IOleWindow, in the interface's order.
 */
public class IOleInPlaceActiveObjectVTBL extends IOleWindowVTBL
{
    public IOleInPlaceActiveObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("translateAccelerator", new HResult(), new Parameter[]{new Pointer(new Msg())}),
                new VirtualMethodCallback("onFrameWindowActivate", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("onDocWindowActivate", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("resizeBorder", new HResult(), new Parameter[]{new Pointer.Const(new Rect()), new IOleInPlaceUIWindowImpl(), new VariantBool()}),
                new VirtualMethodCallback("enableModeless", new HResult(), new Parameter[]{new VariantBool()})
        });
    }
}
