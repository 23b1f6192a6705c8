/*
 * Describes a COM dispatch vtable for a single string property, align: the setter takes a BStr,
 * and the getter writes a BStr through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLSpanFlowVTBL extends IDispatchVTBL
{
    public IHTMLSpanFlowVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The getter's trailing 0 is the index of its only parameter, the out pointer. The setter
        // passes no such number because it has no pointer parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{
                new Pointer(new BStr()),
            }, 0)
        });
    }
}
