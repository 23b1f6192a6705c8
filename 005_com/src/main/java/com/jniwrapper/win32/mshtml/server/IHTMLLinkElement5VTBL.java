/*
 * Registers one read-only member after the IDispatch slots the parent builds. Its getter returns a
 * style sheet object through a Pointer that wraps IHTMLStyleSheetImpl.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;

public class IHTMLLinkElement5VTBL extends IDispatchVTBL
{
    public IHTMLLinkElement5VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // There is no setter, so this one entry is the only slot added. Index 0 names its Pointer
        // parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getSheet", new HResult(), new Parameter[]{
                new Pointer(new IHTMLStyleSheetImpl())
            }, 0),
        });
    }
}
