/*
 * Lists the vtable of a behavior interface served from Java, with init, invokeNotify and detach
 * slots after IUnknown. init receives a site object, invokeNotify receives an Int32 plus a Variant
 * pointer, and detach receives nothing.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IElementBehaviorSiteImpl;

public class IElementBehaviorVTBL extends IUnknownVTBL {
    public IElementBehaviorVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // No entry gives a result index, so the Variant pointer in invokeNotify is not marked as a
        // returned value. Reorder these entries only together with the interface, because slot
        // position selects the method.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("init", new HResult(), new Parameter[]{
                        new IElementBehaviorSiteImpl() }), 
                new VirtualMethodCallback("invokeNotify", new HResult(), new Parameter[]{
                        new Int32(), 
                        new Pointer(new Variant()) }), 
                new VirtualMethodCallback("detach", new HResult(), new Parameter[0]), 
        });
    }
}
