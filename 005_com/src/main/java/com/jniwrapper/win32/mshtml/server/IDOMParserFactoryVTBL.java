/*
 * Defines the COM vtable layout that lets a Java object serve a factory interface whose only
 * method, create, hands back a new IDOMParserImpl through a Pointer. Its slots follow the
 * IDispatch slots supplied by the base class.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDOMParserImpl;

public class IDOMParserFactoryVTBL extends IDispatchVTBL
{
    public IDOMParserFactoryVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("create", new HResult(), new Parameter[]{
                            new Pointer(new IDOMParserImpl())}, 0)});
    }
}
