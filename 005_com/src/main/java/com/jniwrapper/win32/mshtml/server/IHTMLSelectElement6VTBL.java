/*
 * Extends the IDispatch virtual table with three slots. The first is an add entry that takes an
 * option element and a constant-pointer Variant, and the other two are a set/get pair for a BStr
 * value.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLOptionElementImpl;

public class IHTMLSelectElement6VTBL extends IDispatchVTBL
{
    public IHTMLSelectElement6VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // add uses the same parameter list as in IHTMLSelectElement5VTBL and must stay first. Only
        // getValue carries a trailing index, 0, which names its BStr pointer.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("add", new HResult(), new Parameter[] {
                    new IHTMLOptionElementImpl(),
                    new Pointer.Const(new Variant())
                }),
                new VirtualMethodCallback("setValue", new HResult(), new Parameter[] {
                    new BStr()
                }),
                new VirtualMethodCallback("getValue", new HResult(), new Parameter[] {
                    new Pointer(new BStr())
                }, 0)
        });
    }
}
