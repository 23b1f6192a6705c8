/*
 * Builds the method table through which COM clients reach a Java component's second set of
 * read-only style properties, exposed on a dispatch-based interface. The constructor passes the
 * component metadata to the IDispatch base and then appends one callback descriptor per interface
 * method. Each descriptor describes an HRESULT-returning getter that writes its single result
 * through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The class represents virtual method table of MSHTML IHTMLCurrentStyle2 interface
 */
public class IHTMLCurrentStyle2VTBL extends IDispatchVTBL {

    /**
     * Creates and fills out VTBL structure
     *
     * @param coClassMetaClass class of the component to which VTBL is related
     */
    public IHTMLCurrentStyle2VTBL(CoClassMetaInfo coClassMetaClass) {
        // Java requires this call before anything else. The entries added below come after the
        // inherited IDispatch slots, and COM callers reach methods by slot position, not by name.
        super(coClassMetaClass);

        // The order here must match the interface's declared method order, because inserting or
        // swapping an entry shifts every later slot. Each getter writes through a Pointer to one
        // of three types: a BStr for text values, a Variant for values such as the scrollbar
        // colours and zoom, or a VariantBool for the two flags getHasLayout and getIsBlock. The
        // trailing 0 is the position of that Pointer in the parameter array.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getLayoutFlow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getWordWrap", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextUnderlinePosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getHasLayout", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getScrollbarBaseColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarFaceColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbar3dLightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarShadowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarHighlightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarDarkShadowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarArrowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getScrollbarTrackColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getWritingMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getZoom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getFilter", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextAlignLast", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextKashidaSpace", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getIsBlock", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
