/*
 * Declares the virtual method table for a style-sheet rules collection on top of the IDispatch
 * table, exposing a length getter and an item lookup by Int32 index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRuleImpl;

public class IHTMLStyleSheetRulesCollectionVTBL extends IDispatchVTBL {

    public IHTMLStyleSheetRulesCollectionVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);

        // item writes an IHTMLStyleSheetRuleImpl through its pointer, which is the second
        // parameter, hence trailing 1. getLengthProperty has only the Int32 pointer, hence 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("getLengthProperty", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IHTMLStyleSheetRuleImpl())} ,1),
        });
    }
}
