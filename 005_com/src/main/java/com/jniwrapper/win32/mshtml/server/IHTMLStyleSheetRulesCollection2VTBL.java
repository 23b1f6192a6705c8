/*
 * Declares the virtual method table for the second rules-collection interface: the IDispatch
 * members plus a length getter and an item lookup by Int32 index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLCSSRuleImpl;

public class IHTMLStyleSheetRulesCollection2VTBL extends IDispatchVTBL {

    public IHTMLStyleSheetRulesCollection2VTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // Unlike the first rules collection, item here writes an IHTMLCSSRuleImpl. The trailing
        // numbers 0 and 1 give each Pointer's index in its parameter array.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("getLengthProperty", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IHTMLCSSRuleImpl())} ,1),
        });
    }
}
