/*
 * Adds one string property after the inherited IDispatch slots. The setter takes a BStr, and the
 * getter writes one back through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLObjectElement5VTBL extends IDispatchVTBL
{
    public IHTMLObjectElement5VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The pair's order fixes its slot positions. The getter's trailing 0 marks its only
        // parameter, the Pointer, as the result.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setObject", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getObject", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
