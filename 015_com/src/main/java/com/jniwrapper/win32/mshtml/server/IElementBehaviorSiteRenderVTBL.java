/*
 * Registers three behavior-site render callbacks after the IUnknown entries set up from the
 * coclass metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorSiteRenderVTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteRenderVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // invalidate takes its Rect as a read-only Pointer.Const, while invalidateRenderInfo and
        // invalidateStyle take no arguments. None of the three has a writable parameter or a
        // trailing index.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("invalidate", new HResult(), new Parameter[]{
                new Pointer.Const(new Rect())}),
            new VirtualMethodCallback("invalidateRenderInfo", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("invalidateStyle", new HResult(), new Parameter[]{}),
        });
    }
}
