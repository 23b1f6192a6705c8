/*
 * Registers the align and vAlign properties of the IHTMLTableCaption COM interface as setter and
 * getter pairs after the IDispatch base entries.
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
 * Virtual table for the IHTMLTableCaption interface.
 */
public class IHTMLTableCaptionVTBL extends IDispatchVTBL
{
    public IHTMLTableCaptionVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Each property occupies two consecutive slots, setter first and getter second. Getters
        // pass index 0 for their BStr pointer; setters take the string by value and carry no
        // index.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setVAlign", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getVAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
