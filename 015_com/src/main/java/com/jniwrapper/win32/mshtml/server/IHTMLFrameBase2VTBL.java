/*
 * Adds frame callbacks to the IDispatch table. They cover the window shown in the frame, get/set
 * pairs for the load and ready-state-change handlers as Variant, a read-only ready-state string,
 * and a get/set pair for transparency as a VariantBool. Each returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

public class IHTMLFrameBase2VTBL extends IDispatchVTBL
{
    public IHTMLFrameBase2VTBL(CoClassMetaInfo cm)
    {
        super(cm);

        // getContentWindow writes an IHTMLWindow2Impl through its Pointer rather than a generic
        // dispatch object. getReadyState has no matching setter. Every getter's trailing 0 is the
        // index of its only parameter, the out-pointer.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getContentWindow", new HResult(), new Parameter[]{
                new Pointer(new IHTMLWindow2Impl())
            }, 0),
            new VirtualMethodCallback("setOnload", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnload", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnreadystatechange", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnreadystatechange", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("getReadyState", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setAllowTransparency", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getAllowTransparency", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0)
        });
    }
}
