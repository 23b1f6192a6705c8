/*
 * Registers the getTextDescent callback of a behavior-layout COM interface after the inherited
 * IUnknown entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorLayout2VTBL extends IUnknownVTBL
{

    public IElementBehaviorLayout2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // The Int32 result comes back through a writable Pointer. Unlike several tables in this
        // package, this entry gives no trailing index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getTextDescent", new HResult(),
                    new Parameter[]{new Pointer(new Int32())})});
    }
}
