/*
 * Builds the COM server-side virtual method table for an MSHTML style-sheet rules-applied
 * collection, adding five callbacks to the IDispatch table. Each callback names a Java method,
 * declares an HResult return and lists the native parameter types used to marshal the call.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRuleImpl;

public class IHTMLStyleSheetRulesAppliedCollectionVTBL extends IDispatchVTBL {

    public IHTMLStyleSheetRulesAppliedCollectionVTBL(CoClassMetaInfo classMetaInfo) {
        // The constructor hands classMetaInfo to the IDispatchVTBL constructor first, as Java
        // requires, so that constructor runs before addMembers is called.
        super(classMetaInfo);

        // propertyAppliedTrace takes a BStr, an Int32 and a pointer, and its trailing number is 2.
        // In every entry the trailing number equals the position of the Pointer parameter in the
        // array, for example 1 for item's {Int32, Pointer}.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new VirtualMethodCallback("item", new HResult(), new com.jniwrapper.Parameter[]{new Int32(), new Pointer(new IHTMLStyleSheetRuleImpl())} ,1),
            new VirtualMethodCallback("getLengthProperty", new HResult(), new com.jniwrapper.Parameter[]{new Pointer(new Int32())} ,0),
            new VirtualMethodCallback("propertyAppliedBy", new HResult(), new com.jniwrapper.Parameter[]{new BStr(), new Pointer(new IHTMLStyleSheetRuleImpl())} ,1),
            new VirtualMethodCallback("propertyAppliedTrace", new HResult(), new com.jniwrapper.Parameter[]{new BStr(), new Int32(), new Pointer(new IHTMLStyleSheetRuleImpl())} ,2),
            new VirtualMethodCallback("propertyAppliedTraceLength", new HResult(), new com.jniwrapper.Parameter[]{new BStr(), new Pointer(new Int32())} ,1),
        });
    }
}
