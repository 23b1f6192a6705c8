/*
 * Builds the native table for the IHTMLTableCell2 COM interface, appending six string properties
 * after the IDispatch members that the superclass constructor installs. Each property is a setter
 * that takes a BStr by value, followed by a getter that writes through a BStr pointer.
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
 * Virtual table for the IHTMLTableCell2 interface.
 */
public class IHTMLTableCell2VTBL extends IDispatchVTBL
{
    public IHTMLTableCell2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The IDispatch entries are set up here, before the cell entries are appended behind them.
        super(coClassMetaInfo);

        // These are twelve entries in six set/get pairs. Inserting or reordering one shifts the
        // slot of every later entry, so a COM call would reach the wrong method. Getters pass 0
        // because their pointer is their only parameter.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setAbbr", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getAbbr", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setAxis", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getAxis", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCh", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCh", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setChOff", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getChOff", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setHeaders", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getHeaders", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setScope", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getScope", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
   
}
