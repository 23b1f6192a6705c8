/*
 * Defines the method table for a Java-implemented generic CSS rule on top of IDispatchVTBL. It has
 * five callbacks: the rule type as a UInt16, the CSS text (set and get), and links to the parent
 * rule and the parent style sheet.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLCSSRuleImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;

public class IHTMLCSSRuleVTBL
    extends IDispatchVTBL
{
    public IHTMLCSSRuleVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // getType writes through Pointer(UInt16), a 16-bit unsigned value, unlike the Int32
        // outputs in neighbouring tables. getParentRule uses IHTMLCSSRuleImpl, the same rule
        // interface, as its pointer prototype. getParentStyleSheet uses IHTMLStyleSheetImpl. Every
        // getter has one Pointer at position 0 and therefore carries 0.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
                        new Pointer(new UInt16()),
                    }, 0
                ),
                new VirtualMethodCallback("setCssText", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("getCssText", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getParentRule", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLCSSRuleImpl()),
                    }, 0
                ),
                new VirtualMethodCallback("getParentStyleSheet", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLStyleSheetImpl()),
                    }, 0
                )
            }
        );
    }
}
