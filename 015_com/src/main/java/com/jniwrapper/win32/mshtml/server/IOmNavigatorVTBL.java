/*
 * Describes to the COM server layer the vtable of a navigator interface implemented in Java. The
 * class extends the IDispatch table, and its constructor appends one callback descriptor per
 * interface method, in slot order. Each descriptor pairs a method name with an HResult return type
 * and a parameter list. Here every list is a single value passed through a Pointer. The
 * descriptors carry only types: the BStr, VariantBool, Int32 and Impl instances inside them are
 * freshly constructed and stand for the parameter types.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLMimeTypesCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLOpsProfileImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLPluginsCollectionImpl;

/**
 * Inherits the IDispatch slots, so the entries added below follow them in the table.
 */
public class IOmNavigatorVTBL extends IDispatchVTBL
{
    /**
     * metainfo is handed to the base table unchanged, and nothing in this constructor reads it.
     */
    public IOmNavigatorVTBL(CoClassMetaInfo metainfo)
    {
        // Java requires this call to come first, so whatever the base table sets up is already in
        // place before addMembers appends to it.
        super(metainfo);

        // Array position is the vtable slot. Callers reach each method by index, so inserting,
        // removing or reordering an entry shifts every later slot and makes callers invoke the
        // wrong method. All twenty entries take their result through one Pointer and pass a
        // trailing 0. getConnectionSpeed is the only one returning an Int32, while getOpsProfile
        // and getUserProfile both use IHTMLOpsProfileImpl.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getAppCodeName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAppName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAppVersion", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getUserAgent", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("javaEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("taintEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getMimeTypes", new HResult(), new Parameter[]{new Pointer(new IHTMLMimeTypesCollectionImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPlugins", new HResult(), new Parameter[]{new Pointer(new IHTMLPluginsCollectionImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getCookieEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getOpsProfile", new HResult(), new Parameter[]{new Pointer(new IHTMLOpsProfileImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("invokeToString", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),

            new CoInterfaceVTBL.VirtualMethodCallback("getCpuClass", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSystemLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBrowserLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getUserLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPlatform", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAppMinorVersion", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getConnectionSpeed", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnLine", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getUserProfile", new HResult(), new Parameter[]{new Pointer(new IHTMLOpsProfileImpl())}, 0),
        });
    }
}
