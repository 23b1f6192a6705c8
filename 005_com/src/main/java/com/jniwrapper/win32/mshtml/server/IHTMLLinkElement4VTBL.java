/*
 * Adds a single string property to the IDispatch slots the parent builds from the metadata. It is
 * written through a BStr and read back through a Pointer to a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLLinkElement4VTBL extends IDispatchVTBL
{
    public IHTMLLinkElement4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The getter's 0 marks the Pointer at index 0 as the parameter filled for the caller.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
