/*
 * Registers the getFontInfo callback of a behavior-site layout COM interface after the IUnknown
 * entries that IUnknownVTBL sets up.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.gdi.LogFont;

public class IElementBehaviorSiteLayout2VTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteLayout2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The LogFont structure travels through a writable Pointer rather than by value. The field
        // layout of the LogFont wrapper therefore decides the memory that native code sees.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getFontInfo", new HResult(), new Parameter[]
            {
                new Pointer(new LogFont())
            }),
        });
    }
}
