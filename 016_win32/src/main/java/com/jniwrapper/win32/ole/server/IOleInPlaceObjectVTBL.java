package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceObject for Java servers; its callbacks follow those of IOleWindow, in the interface's order.
 */
public class IOleInPlaceObjectVTBL extends IOleWindowVTBL
{
    public IOleInPlaceObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("inPlaceDeactivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("UIDeactivate", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("setObjectRects", new HResult(), new Parameter[]{new Pointer.Const(new Rect()), new Pointer.Const(new Rect())}),
                new VirtualMethodCallback("reactivateAndUndo", new HResult(), new Parameter[0])
        });
    }
}
