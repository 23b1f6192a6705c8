/*
 * Defines a one-slot vtable after the IDispatch slots. Its createRange method returns an
 * IHTMLDOMRangeImpl through a Pointer at position 0, as the trailing 0 records.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMRangeImpl;

public class IDocumentRangeVTBL extends IDispatchVTBL
{
    public IDocumentRangeVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("createRange", new HResult(), new Parameter[]{new Pointer(
                                new IHTMLDOMRangeImpl())}, 0)});
    }
}
