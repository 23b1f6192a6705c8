package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;

public class IDOMParserVTBL extends IDispatchVTBL
{
    public IDOMParserVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The parameter list holds two BStr inputs followed by a Pointer to an IHTMLDocument2Impl.
        // The trailing 2 matches that Pointer's position in the list, the third entry.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("parseFromString", new HResult(), new Parameter[]{
                            new BStr(), new BStr(), new Pointer(new IHTMLDocument2Impl())
        }, 2)});
    }
}
