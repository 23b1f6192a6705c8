/*
 * Extends the behavior-site object-model table with one more callback, so its slot follows the six
 * methods that IElementBehaviorSiteOMVTBL registers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementDefaultsImpl;

public class IElementBehaviorSiteOM2VTBL extends IElementBehaviorSiteOMVTBL
{

    public IElementBehaviorSiteOM2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Runs after the superclass constructor has placed the IUnknown entries and its own
        // methods. The trailing 0 is the index of the only parameter, the writable Pointer to
        // IHTMLElementDefaultsImpl.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getDefaults", new HResult(), new Parameter[]{
                new Pointer(new IHTMLElementDefaultsImpl())}, 0),
        });
    }
}
