/*
 * Registers print-event handler callbacks after the IDispatch base is built from the class
 * metadata. There are get/set pairs for the before-print and after-print handlers, each handler is
 * held in a Variant, and each call returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFrameSetElement2VTBL extends IDispatchVTBL
{
    public IHTMLFrameSetElement2VTBL(CoClassMetaInfo cm)
    {
        super(cm);

        // Getters carry 0, the position of the Pointer that receives the handler. Setters take the
        // Variant directly and carry no number.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("setOnbeforeprint", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnbeforeprint", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnafterprint", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnafterprint", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0)
        });
    }
}
