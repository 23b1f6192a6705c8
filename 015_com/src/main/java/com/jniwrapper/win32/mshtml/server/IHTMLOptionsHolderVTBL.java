/*
 * Builds the method table for an options-holder interface on the dispatch base, appending
 * twenty-seven callbacks after the inherited slots. Most are property accessors in set/get pairs
 * whose value type (Variant, Int32, BStr or VariantBool) matches between setter and getter. A few
 * getters return object references such as a document, a font-name collection or a window. The
 * tail of the list holds methods with several inputs and one output, and the trailing number on
 * each marks which argument is the output pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFontNamesCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFontSizesCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLObjectElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

/**
 * Extends IDispatchVTBL, so every slot added here sits after the inherited dispatch slots.
 */
public class IHTMLOptionsHolderVTBL extends IDispatchVTBL
{
    /**
     * Takes the CoClassMetaInfo that the base class needs to build its inherited slots.
     */
    public IHTMLOptionsHolderVTBL(CoClassMetaInfo metaInfo)
    {
        // Runs first, as Java requires, so the dispatch slots are in place before addMembers
        // appends to them.
        super(metaInfo);

        // Array order is slot order. The first nineteen entries are accessors: getDocument,
        // getFonts and getUnsecuredWindowOfDocument are read-only, and the rest come in
        // setter-then-getter pairs. For the last eight, the trailing index names the output. sizes
        // has a BStr at 0 and its collection pointer at 1. openfiledlg and savefiledlg have four
        // Variants at 0 to 3 and a BStr pointer at 4. choosecolordlg, isApartmentModel (which
        // receives the object element itself) and getCharset put the pointer at 1, and
        // getSecureConnectionInfo puts it at 0. showSecurityInfo takes no arguments and has no
        // index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("getDocument", new HResult(), new Parameter[] {
                new Pointer(new IHTMLDocument2Impl()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getFonts", new HResult(), new Parameter[] {
                new Pointer(new IHTMLFontNamesCollectionImpl()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setExecArg", new HResult(), new Parameter[] {
                new Variant() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getExecArg", new HResult(), new Parameter[] {
                new Pointer(new Variant()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setErrorLine", new HResult(), new Parameter[] {
                new Int32() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorLine", new HResult(), new Parameter[] {
                new Pointer(new Int32()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setErrorCharacter", new HResult(), new Parameter[] {
                new Int32() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorCharacter", new HResult(), new Parameter[] {
                new Pointer(new Int32()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setErrorCode", new HResult(), new Parameter[] {
                new Int32() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorCode", new HResult(), new Parameter[] {
                new Pointer(new Int32()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setErrorMessage", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorMessage", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setErrorDebug", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorDebug", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getUnsecuredWindowOfDocument", new HResult(), new Parameter[] {
                new Pointer(new IHTMLWindow2Impl()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setFindText", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getFindText", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setAnythingAfterFrameset", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getAnythingAfterFrameset", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("sizes", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new IHTMLFontSizesCollectionImpl()) }, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("openfiledlg", new HResult(), new Parameter[] {
                new Variant(), new Variant(), new Variant(), new Variant(), new Pointer(new BStr()) }, 4),
            new CoInterfaceVTBL.VirtualMethodCallback("savefiledlg", new HResult(), new Parameter[] {
                new Variant(), new Variant(), new Variant(), new Variant(), new Pointer(new BStr()) }, 4),
            new CoInterfaceVTBL.VirtualMethodCallback("choosecolordlg", new HResult(), new Parameter[] {
                new Variant(), new Pointer(new Int32()) }, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("showSecurityInfo", new HResult(), new Parameter[] {
                }),
            new CoInterfaceVTBL.VirtualMethodCallback("isApartmentModel", new HResult(), new Parameter[] {
                new IHTMLObjectElementImpl(), new Pointer(new VariantBool()) }, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("getCharset", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new Int32()) }, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("getSecureConnectionInfo", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
        });
    }
}
