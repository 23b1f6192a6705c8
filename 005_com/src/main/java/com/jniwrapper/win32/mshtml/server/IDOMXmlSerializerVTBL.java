/*
 * Describes the COM vtable for an XML serializer with one method that turns a DOM node into text,
 * placed after the inherited IDispatch slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IDOMXmlSerializerVTBL extends IDispatchVTBL
{
    public IDOMXmlSerializerVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // serializeToString takes the IHTMLDOMNodeImpl by value first and returns the resulting
        // BStr through the Pointer at position 1, which the trailing 1 matches.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("serializeToString", new HResult(), new Parameter[]{
                            new IHTMLDOMNodeImpl(), new Pointer(new BStr())
        }, 1)});
    }
}
