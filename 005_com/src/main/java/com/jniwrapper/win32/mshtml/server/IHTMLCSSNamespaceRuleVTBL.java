/*
 * Builds a two-entry method table over the dispatch base for a CSS namespace rule. Both entries
 * are read-only getters, for the namespace URI and the prefix, and each writes a BStr through a
 * Pointer at position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCSSNamespaceRuleVTBL
    extends IDispatchVTBL
{
    public IHTMLCSSNamespaceRuleVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // Each entry has a Pointer as its sole parameter, so both carry the trailing 0. Adding a
        // setter would follow the BStr-only pattern seen in sibling tables, with no number.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("getNamespaceURI", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getPrefix", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                )
            }
        );
    }
}
