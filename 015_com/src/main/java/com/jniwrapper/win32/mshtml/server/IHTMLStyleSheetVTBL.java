/*
 * Defines the native call table through which a Java object answers the IHTMLStyleSheet COM
 * interface. The superclass constructor lays down the IDispatch members, and the constructor then
 * appends twenty-one style sheet entries. These are setter and getter pairs for title, disabled,
 * href, media and cssText, getters with no setter for values such as the parent sheet, owning
 * element, imports and rules, and four import and rule mutators. Every entry returns an HResult.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRulesCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetsCollectionImpl;

/**
 * Virtual table for the IHTMLStyleSheet interface.
 */
public class IHTMLStyleSheetVTBL extends IDispatchVTBL
{
    /**
     * The coclass metadata is used here only to pass on to the superclass.
     */
    public IHTMLStyleSheetVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The base entries come first, because COM callers reach methods by slot and the IDispatch
        // slots come before the interface's own.
        super(coClassMetaInfo);

        // Order matters here, not the names: each position maps to a vtable slot, so moving or
        // dropping an entry shifts every later one. Setters, removeImport and removeRule omit the
        // index because they return nothing beyond the HResult, while getters pass 0 for their
        // single pointer. addImport (BStr, Int32, pointer) passes 2 and addRule (BStr, BStr,
        // Int32, pointer) passes 3; in each case the index is the position of the trailing Int32
        // pointer.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setTitle", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getTitle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getParentStyleSheet", new HResult(),
                    new Parameter[]{new Pointer(new IHTMLStyleSheetImpl())},
                    0),
            new VirtualMethodCallback("getOwningElement", new HResult(),
                    new Parameter[]{new Pointer(new IHTMLElementImpl())},
                    0),
            new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getReadOnly", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getImports", new HResult(),
                    new Parameter[]{new Pointer(new IHTMLStyleSheetsCollectionImpl())},
                    0),
            new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getId", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("addImport", new HResult(),
                    new Parameter[]{new BStr(), new Int32(), new Pointer(new Int32())},
                    2),
            new VirtualMethodCallback("addRule", new HResult(),
                    new Parameter[]{new BStr(), new BStr(), new Int32(), new Pointer(new Int32())},
                    3),
            new VirtualMethodCallback("removeImport", new HResult(),
                    new Parameter[]{new Int32()}),
            new VirtualMethodCallback("removeRule", new HResult(),
                    new Parameter[]{new Int32()}),
            new VirtualMethodCallback("setMedia", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getMedia", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCssText", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getCssText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getRules", new HResult(),
                    new Parameter[]{new Pointer(new IHTMLStyleSheetRulesCollectionImpl())},
                    0)
        });
    }
}
