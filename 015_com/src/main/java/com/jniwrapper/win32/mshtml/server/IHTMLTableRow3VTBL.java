/*
 * Declares the vtable for a COM object whose four callbacks read and write the ch and chOff
 * attributes as BStr strings, added once IDispatchVTBL has been initialized from the co-class
 * metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLTableRow3VTBL extends IDispatchVTBL
{
    public IHTMLTableRow3VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The entries keep a fixed setCh, getCh, setChOff, getChOff order, which native callers
        // rely on when indexing the table; each getter receives a Pointer to a BStr at index 0,
        // which its trailing argument names.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("setCh",
                                new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getCh",
                                new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setChOff",
                                new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getChOff",
                                new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),
                }
        );
    }
}
