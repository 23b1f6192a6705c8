/*
 * Registers one getter, getStyle, that hands back a rule-style interface pointer through an out
 * parameter, after the inherited IDispatch entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLRuleStyleImpl;

public class IHTMLStyleFontFace2VTBL extends IDispatchVTBL
{
    public IHTMLStyleFontFace2VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // Index 0 points at the only parameter, the Pointer wrapping IHTMLRuleStyleImpl that
        // receives the result.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT style([out, retval] IHTMLRuleStyle** p);
            new VirtualMethodCallback("getStyle", new HResult(), new Parameter[]{new Pointer(new IHTMLRuleStyleImpl())}, 0),

        });
    }
}
