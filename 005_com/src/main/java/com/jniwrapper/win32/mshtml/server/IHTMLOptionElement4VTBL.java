/*
 * Registers one string property on top of the IDispatch slots the parent builds. It is written as
 * a BStr and read back through a Pointer to a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLOptionElement4VTBL extends IDispatchVTBL
{
    public IHTMLOptionElement4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The setter comes first and has no index. The getter passes 0 because its result Pointer
        // sits at index 0.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
