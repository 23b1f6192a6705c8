/*
 * Adds six read-only callbacks to the IDispatch table for locating an SVG element. Two yield an
 * ISVGElementImpl, one an ISVGRectImpl, and three an ISVGMatrixImpl. No setters appear; each
 * result comes back through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGElementImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGMatrixImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGRectImpl;

public class ISVGLocatableVTBL extends IDispatchVTBL
{
    public ISVGLocatableVTBL(CoClassMetaInfo coClassMeta)
    {
        super(coClassMeta);
        // getTransformToElement is the one entry with an input, an ISVGElementImpl ahead of its
        // Pointer, so its trailing number is 1. The other five take only the Pointer and carry 0.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getNearestViewportElement", new HResult(), new Parameter[]{new Pointer(new ISVGElementImpl())}, 0),
            new VirtualMethodCallback("getFarthestViewportElement", new HResult(), new Parameter[]{new Pointer(new ISVGElementImpl())}, 0),
            new VirtualMethodCallback("getBBox", new HResult(), new Parameter[]{new Pointer(new ISVGRectImpl())}, 0),
            new VirtualMethodCallback("getCTM", new HResult(), new Parameter[]{new Pointer(new ISVGMatrixImpl())}, 0),
            new VirtualMethodCallback("getScreenCTM", new HResult(), new Parameter[]{new Pointer(new ISVGMatrixImpl())}, 0),
            new VirtualMethodCallback("getTransformToElement", new HResult(), new Parameter[]{new ISVGElementImpl(), new Pointer(new ISVGMatrixImpl())}, 1)
        });
    }
}
