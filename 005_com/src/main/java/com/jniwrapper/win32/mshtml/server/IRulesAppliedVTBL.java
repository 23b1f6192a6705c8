/*
 * Describes the virtual method table that a Java-side COM server exposes for IRulesApplied,
 * layered on the IDispatch table the superclass builds. Each entry pairs a method name with an
 * HResult return type and its argument types, so native calls can be marshalled into Java.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRulesAppliedCollectionImpl;

/**
 * IRulesApplied information.
 */
public class IRulesAppliedVTBL extends IDispatchVTBL
{
    public IRulesAppliedVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Four entries take a single Pointer, and their trailing 0 is that Pointer's position in
        // the array. The two property queries take a BStr name first and a Pointer to VariantBool
        // second, so their index is 1.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getElement", new HResult(), new Parameter[]{new Pointer(new IHTMLElementImpl())}, 0),
                new VirtualMethodCallback("getInlineStyles", new HResult(), new Parameter[]{new Pointer(new IHTMLStyleImpl())}, 0),
                new VirtualMethodCallback("getAppliedRules", new HResult(), new Parameter[]{new Pointer(new IHTMLStyleSheetRulesAppliedCollectionImpl())}, 0),
                new VirtualMethodCallback("propertyIsInline", new HResult(), new Parameter[]{new BStr(), new Pointer(new VariantBool())}, 1),
                new VirtualMethodCallback("propertyIsInheritable", new HResult(), new Parameter[]{new BStr(), new Pointer(new VariantBool())}, 1),
                new VirtualMethodCallback("hasInheritableProperty", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
