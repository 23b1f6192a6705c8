/*
 * Describes, for the COM runtime, the method table of a dispatch-based interface that reports an
 * element's computed style, so that a Java component can answer those calls. Construction hands
 * the component metadata to the IDispatch base and then appends callback descriptors in a fixed
 * order. A client calling the Nth slot after the inherited entries lands on the Nth descriptor of
 * the array. Every entry is a getter that returns an HRESULT and writes its value through a
 * pointer. No setter is declared, so callers can only read these properties through this table.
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

/**
 * The class represents virtual method table of MSHTML IHTMLCurrentStyle interface
 */
public class IHTMLCurrentStyleVTBL extends IDispatchVTBL {

    /**
     * Creates and fills out VTBL structure
     *
     * @param coClassMetaClass class of the component to which VTBL is related
     */
    public IHTMLCurrentStyleVTBL(CoClassMetaInfo coClassMetaClass) {
        // This must run before addMembers, which Java enforces for superclass constructors. It
        // ties the table to the given component metadata. In COM's layout for any interface
        // derived from IDispatch, the first three slots belong to IUnknown and the next four to
        // IDispatch. The first descriptor added below, getPosition, therefore occupies slot 7, and
        // getStyleFloat occupies slot 8.
        super(coClassMetaClass);

        // Entries must stay in the interface's declared order. Removing or inserting one shifts
        // every later slot, so a client asking for, say, getTextTransform would reach the wrong
        // callback. Almost every entry takes a single out-pointer and passes 0, the position of
        // that Pointer in its parameter array. getAttribute is the one exception: it takes a BStr
        // and an Int32 in and a Pointer to a Variant out, hence 2. Most text properties use BStr
        // and most sizes and colours use Variant. However, shorthand getters such as
        // getBorderColor and getBorderWidth return BStr, while their per-side counterparts, like
        // getBorderLeftColor, return Variant.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getStyleFloat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBackgroundColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getFontFamily", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getFontStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getFontVariant", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getFontWeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getFontSize", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBackgroundImage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBackgroundPositionX", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBackgroundPositionY", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBackgroundRepeat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderLeftColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderTopColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderRightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderBottomColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderTopStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderRightStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderBottomStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderLeftStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderTopWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderRightWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderBottomWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBorderLeftWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getPaddingLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getPaddingTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getPaddingRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getPaddingBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextDecoration", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getDisplay", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getVisibility", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getZIndex", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getLetterSpacing", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getLineHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getTextIndent", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getVerticalAlign", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBackgroundAttachment", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getMarginTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getMarginRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getMarginBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getMarginLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getClear", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getListStyleType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getListStylePosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getListStyleImage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getClipTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getClipRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getClipBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getClipLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getOverflow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getPageBreakBefore", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getPageBreakAfter", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getCursor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTableLayout", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderCollapse", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getDirection", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBehavior", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getAttribute", new HResult(), new Parameter[]{new BStr(), new Int32(), new Pointer(new Variant())}, 2),
            new VirtualMethodCallback("getUnicodeBidi", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getImeMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getRubyAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getRubyPosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getRubyOverhang", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextAutospace", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getLineBreak", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getWordBreak", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextJustify", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextJustifyTrim", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextKashida", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getBlockDirection", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getLayoutGridChar", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getLayoutGridLine", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getLayoutGridMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getLayoutGridType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderColor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBorderWidth", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getPadding", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getMargin", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getAccelerator", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getOverflowX", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getOverflowY", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getTextTransform", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
