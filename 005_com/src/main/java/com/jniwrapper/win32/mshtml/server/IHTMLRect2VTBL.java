/*
 * Builds the native method table for a Java-implemented IHTMLRect2. It adds two callbacks after
 * the IDispatch entries that the base constructor registers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLRect2</code> interface
 */
public class IHTMLRect2VTBL extends IDispatchVTBL {
    public IHTMLRect2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Both getters take a pointer to a SingleFloat, and each trailing 0 matches that pointer's
        // index. getWidth must stay ahead of getHeight to keep the slot order native callers rely
        // on.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("getWidth",  new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getHeight",  new HResult(), new Parameter[]{new Pointer(new SingleFloat())}, 0 ),
        });
    }
}
