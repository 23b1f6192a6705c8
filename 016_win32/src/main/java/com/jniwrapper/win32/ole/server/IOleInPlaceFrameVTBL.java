package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;

/**
 * Virtual table of IOleInPlaceFrame for Java servers; its callbacks follow those of
 * IOleInPlaceUIWindow.
 */
public class IOleInPlaceFrameVTBL extends IOleInPlaceUIWindowVTBL
{
    public IOleInPlaceFrameVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("insertMenus", new HResult(), new Parameter[]{new Int32(), new Pointer(new OleMenuGroupWidths())}),
                new VirtualMethodCallback("setMenu", new HResult(), new Parameter[]{new Int32(), new Int32(), new Int32()}),
                new VirtualMethodCallback("removeMenus", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("setStatusText", new HResult(), new Parameter[]{new OleStr()}),
                new VirtualMethodCallback("enableModeless", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("translateAccelerator", new HResult(), new Parameter[]{new Pointer.Const(new Msg()), new Int16()})
        });
    }
}
