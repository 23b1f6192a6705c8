/*
 * Defines a single-slot factory vtable after the IDispatch slots. Its create method hands back a
 * new IDOMXmlSerializerImpl through a Pointer at position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDOMXmlSerializerImpl;

public class IDOMXmlSerializerFactoryVTBL extends IDispatchVTBL
{
    public IDOMXmlSerializerFactoryVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("create", new HResult(), new Parameter[]{new Pointer(
                                new IDOMXmlSerializerImpl())}, 0)});
    }
}
