/*
 * Exposes four read-only row measurements through a COM vtable: client height, width, top and
 * left, each reported as a 32-bit integer through a Pointer out-parameter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLTableRowMetricsVTBL extends IDispatchVTBL
{
    public IHTMLTableRowMetricsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // No setter is registered, so these values can only be queried. Every entry has one
        // Pointer to Int32 at index 0, matched by the trailing 0, and the four must keep this
        // order for slot-based calls to reach the right callback.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("getClientHeight", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("getClientWidth", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("getClientTop", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("getClientLeft", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                }
        );
    }
}
