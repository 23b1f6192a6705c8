/*
 * Appends the summary property of the IHTMLTable3 COM interface, as a setter and a getter, to the
 * IDispatch entries that the superclass builds.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual table for the IHTMLTable3 interface.
 */
public class IHTMLTable3VTBL extends IDispatchVTBL
{
    public IHTMLTable3VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The setter passes its BStr by value with no index, and the getter names its BStr pointer
        // with index 0. The setter stays ahead of the getter so each one keeps its slot.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setSummary", new HResult(),
                    new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getSummary", new HResult(), 
                    new Parameter[]{new Pointer(new BStr())}, 
                    0)
        });
    }
}
