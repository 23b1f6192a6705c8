/*
 * Lays out a wheel-event COM interface after the IDispatch slots. Three Int32 delta getters and a
 * UInt32 delta-mode getter are followed by one initializer with a long positional argument list.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IEventTargetImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

public class IDOMWheelEventVTBL extends IDispatchVTBL
{
    public IDOMWheelEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // initWheelEvent declares sixteen parameters in this order: BStr, two VariantBool,
        // IHTMLWindow2Impl, five Int32, UInt16, IEventTargetImpl, BStr, three Int32, and a final
        // UInt32. Native callers pass them by position, so the count and order must match exactly.
        // The four getters each pass 0, the position of their only Pointer.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getDeltaX", new HResult(), new Parameter[]{new Pointer(
                                new Int32())}, 0), new VirtualMethodCallback("getDeltaY", new HResult(), new Parameter[]{new Pointer(
                                                new Int32())}, 0), new VirtualMethodCallback("getDeltaZ", new HResult(), new Parameter[]{
                                                        new Pointer(new Int32())}, 0), new VirtualMethodCallback("getDeltaMode", new HResult(),
                                                                        new Parameter[]{new Pointer(new UInt32())}, 0), new VirtualMethodCallback("initWheelEvent", new HResult(),
                                                                                        new Parameter[]{new BStr(), new VariantBool(), new VariantBool(), new IHTMLWindow2Impl(), new Int32(),
            new Int32(), new Int32(), new Int32(), new Int32(),
            new UInt16(), new IEventTargetImpl(), new BStr(), new Int32(), new Int32(), new Int32(), new UInt32()
        })});
    }
}
