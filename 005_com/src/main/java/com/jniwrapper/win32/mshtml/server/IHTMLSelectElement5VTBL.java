/*
 * Describes a virtual table with a single add entry after the IDispatch slots, which takes an
 * option element and a Variant.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLOptionElementImpl;

public class IHTMLSelectElement5VTBL extends IDispatchVTBL
{
    public IHTMLSelectElement5VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Unlike the getters, add carries no trailing index. Its Variant arrives through a
        // Pointer.Const, a constant pointer used here as an input.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("add", new HResult(), new Parameter[] {
                    new IHTMLOptionElementImpl(),
                    new Pointer.Const(new Variant())
                })
        });
    }
}
