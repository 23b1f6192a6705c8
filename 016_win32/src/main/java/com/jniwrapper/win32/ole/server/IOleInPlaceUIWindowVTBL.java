package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;

/**
 * Virtual table of IOleInPlaceUIWindow for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceUIWindowVTBL extends IOleWindowVTBL
{
    public IOleInPlaceUIWindowVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getBorder", new HResult(), new Parameter[]{new Pointer.OutOnly(new Rect())}, 0),
                new VirtualMethodCallback("requestBorderSpace", new HResult(), new Parameter[]{new Pointer.Const(new Rect())}),
                new VirtualMethodCallback("setBorderSpace", new HResult(), new Parameter[]{new Pointer.Const(new Rect())}),
                new VirtualMethodCallback("setActiveObject", new HResult(), new Parameter[]{new IOleInPlaceActiveObjectImpl(), new OleStr()})
        });
    }
}
