/*
 * Registers findBehavior, the one method of a behavior-factory COM interface, after the IUnknown
 * entries that IUnknownVTBL sets up from the coclass metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IElementBehaviorImpl;
import com.jniwrapper.win32.mshtml.impl.IElementBehaviorSiteImpl;

public class IElementBehaviorFactoryVTBL extends IUnknownVTBL
{

    public IElementBehaviorFactoryVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // findBehavior takes two BStr arguments and a site interface by value, then a writable
        // Pointer to an IElementBehaviorImpl. The trailing 3 equals the zero-based index of that
        // Pointer, which is the fourth parameter.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("findBehavior", new HResult(), new Parameter[]
            {
                new BStr(),
                new BStr(),
                new IElementBehaviorSiteImpl(),
                new Pointer(new IElementBehaviorImpl()),
            }, 3)
        });
    }
}
