/*
 * Supplies the native method layout for the IHTMLStyleSheetRulesCollection COM interface. It adds
 * a count getter and an indexed rule lookup after the IDispatch members that the superclass
 * constructor builds.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRuleImpl;

/**
 * Virtual table for the IHTMLStyleSheetRulesCollection interface.
 */
public class IHTMLStyleSheetRulesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetRulesCollectionVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // item takes the Int32 position first and the rule pointer second, so its index is 1; the
        // count getter's only pointer gets 0.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("invokeGetLength", new HResult(), 
                    new Parameter[]{new Pointer(new Int32())},
                    0),
            new VirtualMethodCallback("item", new HResult(), 
                    new Parameter[]{new Int32(), new Pointer(new IHTMLStyleSheetRuleImpl())},
                    1)
        });
    }
}
