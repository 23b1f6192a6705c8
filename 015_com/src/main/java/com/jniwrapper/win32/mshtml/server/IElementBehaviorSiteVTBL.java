/*
 * Registers getElement and registerNotification, in that vtable order, for a behavior-site COM
 * interface after the inherited IUnknown entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class IElementBehaviorSiteVTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // getElement writes an IHTMLElementImpl reference through its Pointer at index 0, which is
        // the trailing number. registerNotification takes a single Int32 by value.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getElement", new HResult(), new Parameter[]
            {
                new Pointer(new IHTMLElementImpl())
            }, 0),
            new VirtualMethodCallback("registerNotification", new HResult(), new Parameter[]
            {
                new Int32()
            }),
        });
    }
}
