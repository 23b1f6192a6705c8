/*
 * Registers one callback, namedItem, after the IDispatch base. It takes a name as a BStr, writes
 * the matching dispatch object through its second parameter and returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFormElement3VTBL extends IDispatchVTBL
{
    public IHTMLFormElement3VTBL(CoClassMetaInfo info)
    {
        super(info);

        // The trailing 1 matches the out-pointer's position, after the BStr name.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("namedItem", new HResult(), new Parameter[]{
                new BStr(),
                new Pointer(new IDispatchImpl())
            }, 1)
        });
    }
}
