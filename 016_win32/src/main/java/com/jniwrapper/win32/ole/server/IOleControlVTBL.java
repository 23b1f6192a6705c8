package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.types.ControlInfo;

/**
 * Virtual table of IOleControl for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleControlVTBL extends IUnknownVTBL
{
    public IOleControlVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getControlInfo", new HResult(), new Parameter[]{new Pointer.OutOnly(new ControlInfo())}, 0),
                new VirtualMethodCallback("onMnemonic", new HResult(), new Parameter[]{new Pointer.Const(new Msg())}),
                new VirtualMethodCallback("onAmbientPropertyChange", new HResult(), new Parameter[]{new DispID()}),
                new VirtualMethodCallback("freezeEvents", new HResult(), new Parameter[]{new VariantBool()})
        });
    }
}
