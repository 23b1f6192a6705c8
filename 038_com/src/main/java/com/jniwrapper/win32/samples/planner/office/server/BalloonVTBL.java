/*
 * Declares the COM vtable layout for a balloon object and builds it on the _IMsoDispObjVTBL
 * superclass. Each entry maps a name to an HResult result and a parameter layout. Setters take one
 * value by value, except setAvoidRectangle. Getters take a single Pointer of the same type, marked
 * out by index 0. The parent, checkbox and label getters pass back IDispatchImpl pointers.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.samples.planner.office.MsoAnimationType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonButtonType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonType;
import com.jniwrapper.win32.samples.planner.office.MsoButtonSetType;
import com.jniwrapper.win32.samples.planner.office.MsoIconType;
import com.jniwrapper.win32.samples.planner.office.MsoModeType;

public class BalloonVTBL extends _IMsoDispObjVTBL {

    /**
     * The meta info is forwarded to the superclass before any entries are added. Here each setter
     * sits directly before its getter, and slot order is what callers rely on.
     */
    public BalloonVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        // setAvoidRectangle takes four Int inputs and has no out index, so it returns only an
        // HResult. show has a single parameter, a Pointer to MsoBalloonButtonType at index 0, so
        // that parameter is purely an output. getName has no matching setter. close takes no
        // parameters. The enum types such as MsoIconType and MsoModeType are passed directly to
        // setters and wrapped in Pointer for getters.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "getCheckboxes", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "getLabels", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "setBalloonType", new HResult(), new Parameter[]{new MsoBalloonType()}),
                new VirtualMethodCallback(this, "getBalloonType", new HResult(), new Parameter[]{new Pointer(new MsoBalloonType())}, 0),
                new VirtualMethodCallback(this, "setIcon", new HResult(), new Parameter[]{new MsoIconType()}),
                new VirtualMethodCallback(this, "getIcon", new HResult(), new Parameter[]{new Pointer(new MsoIconType())}, 0),
                new VirtualMethodCallback(this, "setHeading", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback(this, "getHeading", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "setText", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback(this, "getText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "setMode", new HResult(), new Parameter[]{new MsoModeType()}),
                new VirtualMethodCallback(this, "getMode", new HResult(), new Parameter[]{new Pointer(new MsoModeType())}, 0),
                new VirtualMethodCallback(this, "setAnimation", new HResult(), new Parameter[]{new MsoAnimationType()}),
                new VirtualMethodCallback(this, "getAnimation", new HResult(), new Parameter[]{new Pointer(new MsoAnimationType())}, 0),
                new VirtualMethodCallback(this, "setButton", new HResult(), new Parameter[]{new MsoButtonSetType()}),
                new VirtualMethodCallback(this, "getButton", new HResult(), new Parameter[]{new Pointer(new MsoButtonSetType())}, 0),
                new VirtualMethodCallback(this, "setCallback", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback(this, "getCallback", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "setPrivate", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback(this, "getPrivate", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback(this, "setAvoidRectangle", new HResult(), new Parameter[]{new Int(), new Int(), new Int(), new Int()}),
                new VirtualMethodCallback(this, "getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "show", new HResult(), new Parameter[]{new Pointer(new MsoBalloonButtonType())}, 0),
                new VirtualMethodCallback(this, "close", new HResult(), new Parameter[]{})
        });
    }
}
