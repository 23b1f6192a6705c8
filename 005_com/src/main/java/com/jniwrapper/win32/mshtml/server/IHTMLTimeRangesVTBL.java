/*
 * Declares a virtual method table for time ranges: IDispatch plus a count getter, and start and
 * end lookups that return a SingleFloat for an Int32 index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLTimeRangesVTBL extends IDispatchVTBL {

    public IHTMLTimeRangesVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // start and end place the SingleFloat output pointer after the Int32 index, hence trailing
        // 1. The count getter has only its pointer, hence 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("getLengthProperty", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("start", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new SingleFloat())} ,1),
            new VirtualMethodCallback("end", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new SingleFloat())} ,1),
        });
    }
}
