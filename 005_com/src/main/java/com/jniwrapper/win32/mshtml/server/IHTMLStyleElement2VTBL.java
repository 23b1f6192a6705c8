/*
 * Registers one getter, getSheet, for a COM style-element interface, on top of the IDispatch
 * entries built from the parent meta info.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;

public class IHTMLStyleElement2VTBL extends IDispatchVTBL
{
    public IHTMLStyleElement2VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // The trailing 0 matches the position of the Pointer parameter, which the IDL comment
        // marks as the [out, retval] style sheet.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT sheet([out, retval] IHTMLStyleSheet** p);
            new VirtualMethodCallback("getSheet", new HResult(), new Parameter[]{new Pointer(new IHTMLStyleSheetImpl())}, 0),
        });
    }
}
