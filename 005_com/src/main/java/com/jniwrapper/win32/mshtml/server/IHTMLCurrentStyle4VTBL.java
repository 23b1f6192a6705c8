/*
 * Defines a read-only dispatch table for four computed-style properties. The interpolation mode
 * comes back as a BStr, while the maximum height, minimum width and maximum width come back as
 * Variant values.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCurrentStyle4VTBL
    extends IDispatchVTBL
{
    public IHTMLCurrentStyle4VTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // Every entry is a getter with one Pointer parameter and a trailing 0. Switching a
        // property between BStr and Variant changes the native type written through the pointer,
        // so the prototype has to match what the callback fills in.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("getMsInterpolationMode", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getMaxHeight", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getMinWidth", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getMaxWidth", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                )
            }
        );
    }
}
