/*
 * Adds three set/get pairs after the IDispatch slots, for source, type and media, each passed as a
 * BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLSourceElementVTBL extends IDispatchVTBL
{
    public IHTMLSourceElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Each setter takes its BStr by value, and each getter takes a Pointer to a BStr with
        // index 0 naming it as the result. The order src, type, media, with set before get in each
        // pair, fixes the slots, so moving an entry would misroute native calls.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setType", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setMedia", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getMedia", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0)

        });
    }
}
