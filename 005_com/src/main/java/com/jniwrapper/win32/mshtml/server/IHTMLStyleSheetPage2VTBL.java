/*
 * Registers three callbacks for a style-sheet page interface: selectorText as a BSTR setter and
 * getter, and a getter that returns a rule-style interface pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLRuleStyleImpl;

public class IHTMLStyleSheetPage2VTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetPage2VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // Only the two getters give a retval position, 0 in both because the Pointer is their sole
        // parameter. Keep the set-before-get order that matches the IDL comments, because slots
        // are positional.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT selectorText([in] BSTR v);
            new VirtualMethodCallback("setSelectorText", new HResult(), new Parameter[]{new BStr()}),
            // HRESULT selectorText([out, retval] BSTR* p);
            new VirtualMethodCallback("getSelectorText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            // HRESULT style([out, retval] IHTMLRuleStyle** p);
            new VirtualMethodCallback("getStyle", new HResult(), new Parameter[]{new Pointer(new IHTMLRuleStyleImpl())}, 0),

        });
    }
}
