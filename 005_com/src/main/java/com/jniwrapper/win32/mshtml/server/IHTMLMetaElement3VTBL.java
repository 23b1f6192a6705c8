/*
 * Adds one string property after the inherited IDispatch slots. setUrl takes a BStr directly,
 * while getUrl writes a BStr through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLMetaElement3VTBL extends IDispatchVTBL
{
    public IHTMLMetaElement3VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The setter precedes the getter here, and that order fixes their slot positions. Index 0
        // is the getter's Pointer.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setUrl", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getUrl", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
