/*
 * Builds the method table for a Java-implemented CSS media rule. It adds five callbacks after the
 * dispatch base: media as a Variant (set and get), the nested rules collection, and inserting or
 * deleting a rule by Int32 index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRulesCollectionImpl;

public class IHTMLCSSMediaRuleVTBL
    extends IDispatchVTBL
{
    public IHTMLCSSMediaRuleVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // The getCssRules prototype is a Pointer around an empty
        // IHTMLStyleSheetRulesCollectionImpl, which tells the callback which interface type to
        // write back. insertRule takes BStr, then Int32, then Pointer(Int32), so its trailing 2
        // matches the third slot, the only pointer. deleteRule takes only an Int32 and carries no
        // number.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("setMedia", new HResult(), new Parameter[]{
                        new Variant(),
                    }
                ),
                new VirtualMethodCallback("getMedia", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getCssRules", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLStyleSheetRulesCollectionImpl()),
                    }, 0
                ),
                new VirtualMethodCallback("insertRule", new HResult(), new Parameter[]{
                        new BStr(),
                        new Int32(),
                        new Pointer(new Int32()),
                    }, 2
                ),
                new VirtualMethodCallback("deleteRule", new HResult(), new Parameter[]{
                        new Int32(),
                    }
                )
            }
        );
    }
}
