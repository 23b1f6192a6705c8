/*
 * Registers four BStr callbacks for the ch and chOff attributes of a table section, in the same
 * layout as the row vtable's ch/chOff entries, once IDispatchVTBL has been initialized from the
 * co-class metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLTableSection3VTBL extends IDispatchVTBL
{
    public IHTMLTableSection3VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Order is setCh, getCh, setChOff, getChOff; each getter takes a Pointer to BStr as its
        // only parameter, flagged by the trailing 0, and changing the order would send native
        // calls to the wrong callback.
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
