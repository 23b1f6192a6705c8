package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.types.KeyModifiers;
import com.jniwrapper.win32.ole.types.PointF;

/**
 * Virtual table of IOleControlSite for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleControlSiteVTBL extends IUnknownVTBL
{
    public IOleControlSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("onControlInfoChanged", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("lockInPlaceActive", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getExtendedControl", new HResult(), new Parameter[]{new Pointer.OutOnly(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("transformCoords", new HResult(), new Parameter[]{new Pointer(new Point()), new Pointer(new PointF()), new Int32()}),
                new VirtualMethodCallback("translateAccelerator", new HResult(), new Parameter[]{new Pointer.Const(new Msg()), new KeyModifiers()}),
                new VirtualMethodCallback("onFocus", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("showPropertyFrame", new HResult(), new Parameter[0])
        });
    }
}
