/*
 * Declares a one-slot method table on the IUnknown base: onmove, which receives a Rect and returns
 * an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLPainterOverlayVTBL extends IUnknownVTBL
{
    public IHTMLPainterOverlayVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The Rect is not wrapped in a Pointer, so it is described as a structure passed by value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("onmove", new HResult(), new Parameter[] {
                new Rect() }),
        });
    }
}
