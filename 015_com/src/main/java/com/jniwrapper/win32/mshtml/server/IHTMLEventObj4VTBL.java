/*
 * Builds the IHTMLEventObj4 virtual-method table, which adds to the IDispatchVTBL base a single
 * read-only entry, getWheelDelta, that writes an Int32 through the Pointer at argument position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * "IHTMLEventObj4" virtual table
 */
public class IHTMLEventObj4VTBL extends IDispatchVTBL
{
    public IHTMLEventObj4VTBL(CoClassMetaInfo cls)
    {
        super(cls);

        addMembers(new VirtualMethodCallback[]{


            new VirtualMethodCallback("getWheelDelta",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0)
        });
    }
}
