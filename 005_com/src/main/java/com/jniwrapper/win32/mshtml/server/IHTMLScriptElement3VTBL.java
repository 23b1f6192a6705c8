/*
 * Adds one set/get pair for a source string to the IDispatch virtual table, with the setter first.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLScriptElement3VTBL extends IDispatchVTBL
{
    public IHTMLScriptElement3VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // setSrc takes its BStr by value. getSrc takes a Pointer to a BStr and names it, at index
        // 0, as its out argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0)
        });
    }
}
