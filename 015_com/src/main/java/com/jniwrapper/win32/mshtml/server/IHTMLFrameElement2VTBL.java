/*
 * Registers frame size callbacks after the IDispatch base: get/set pairs for height and width.
 * Both are carried as Variant rather than a fixed numeric type, and each call returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFrameElement2VTBL extends IDispatchVTBL
{
    public IHTMLFrameElement2VTBL(CoClassMetaInfo info)
    {
        super(info);

        // Setters pass the Variant by value. Getters receive a Pointer to one and carry 0, that
        // Pointer's index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0)
        });
    }
}
