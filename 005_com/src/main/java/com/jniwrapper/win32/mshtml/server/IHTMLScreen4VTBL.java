/*
 * Declares a one-entry COM virtual table, added after the IDispatch slots, for reading pixel depth
 * as an Int32.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLScreen4VTBL extends IDispatchVTBL
{
    public IHTMLScreen4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The trailing 0 names the only argument, the Int32 pointer that the getter writes into.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getPixelDepth", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                    }, 0)
        });
    }
}
