/*
 * Registers a setter and a getter for a style-sheet rule's selectorText; both pass the text as a
 * BSTR and return an HRESULT.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleSheetRule2VTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetRule2VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // The setter takes the BSTR by value with no retval position; the getter's 0 marks its
        // Pointer as the [out, retval] slot.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT selectorText([in] BSTR v);
            new VirtualMethodCallback("setSelectorText", new HResult(), new Parameter[]{new BStr()}),
            // HRESULT selectorText([out, retval] BSTR* p);
            new VirtualMethodCallback("getSelectorText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
        });
    }
}
