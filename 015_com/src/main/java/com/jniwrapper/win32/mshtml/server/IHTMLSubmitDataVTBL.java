/*
 * Registers the three native entries of the IHTMLSubmitData COM interface after the IDispatch
 * entries from the superclass.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual table for the IHTMLSubmitData interface.
 */
public class IHTMLSubmitDataVTBL extends IDispatchVTBL
{
    public IHTMLSubmitDataVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // None of these entries hands back anything beyond the HResult, so all of them use the
        // form without an index. The two append-pair methods each take two BStr arguments, and
        // appendItemSeparator takes an empty parameter array.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("appendNameValuePair", new HResult(),
                    new Parameter[]{new BStr(), new BStr()}),
            new VirtualMethodCallback("appendNameFilePair", new HResult(),
                    new Parameter[]{new BStr(), new BStr()}),
            new VirtualMethodCallback("appendItemSeparator", new HResult(),
                    new Parameter[]{})
        });
    }
}
