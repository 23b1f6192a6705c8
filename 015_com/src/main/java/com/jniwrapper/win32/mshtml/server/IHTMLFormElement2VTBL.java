/*
 * Adds form callbacks to the IDispatch table: a get/set pair for the accepted character set as a
 * BStr, and urns, which takes a Variant and returns a dispatch object through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFormElement2VTBL extends IDispatchVTBL
{
    public IHTMLFormElement2VTBL(CoClassMetaInfo info)
    {
        super(info);

        // Each getter's trailing number is the index of its Pointer parameter. It is 0 for
        // getAcceptCharset, and 1 for urns, where the Variant input comes first; the setter
        // carries none.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setAcceptCharset", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getAcceptCharset", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("urns", new HResult(), new Parameter[]{
                new Variant(),
                new Pointer(new IDispatchImpl())
            }, 1)
        });
    }
}
