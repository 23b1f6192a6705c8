/*
 * Appends the ch and chOff string properties of the IHTMLTableCol2 COM interface to the IDispatch
 * entries that the superclass builds.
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
 * Virtual table for the IHTMLTableCol2 interface.
 */
public class IHTMLTableCol2VTBL extends IDispatchVTBL
{
    public IHTMLTableCol2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Each property has its setter first and its getter second. Getters mark their BStr
        // pointer with index 0; setters take the string by value with no index.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setCh", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setChOff", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
