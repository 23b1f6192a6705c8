/*
 * Describes a two-slot method table on the dispatch base for one string property. setAlign takes a
 * BStr, and getAlign takes a pointer to a BStr, with index 0 marking that pointer as its only
 * argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLParaElementVTBL extends IDispatchVTBL
{
    public IHTMLParaElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("setAlign", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getAlign", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
        });
    }
}
