/*
 * Describes, for the COM server layer, the methods that a style-declaration interface exposes to
 * native callers. Construction does all the work: the meta info is handed to the IDispatch-based
 * parent, then one large array of callback descriptions is registered through addMembers. Each
 * description pairs a method name with an HResult result and the prototype objects of its
 * parameters. The list covers generic access by property name or index, such as getPropertyValue,
 * setProperty and item, followed by many per-property accessors for fonts, borders, margins,
 * layout, scrollbars and vector-drawing properties. The class adds no fields and no methods of its
 * own.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Adds only the members that follow the inherited dispatch ones and keeps no extra state, so
 * everything a caller sees comes from the parent plus the single addMembers call in the
 * constructor. Any change to the exposed surface has to be made by editing that array.
 */
public class IHTMLCSSStyleDeclarationVTBL extends IDispatchVTBL {
    /**
     * The meta info is not stored here. It goes straight to the parent, which is the only place it
     * is used in this class. An instance is complete as soon as this constructor returns, and
     * there is no later setup step.
     */
    public IHTMLCSSStyleDeclarationVTBL(CoClassMetaInfo coClassMetaInfo) {
        // Java requires this call to come before any other statement, so the parent is fully built
        // before the callback array is created and passed to addMembers. The argument is passed
        // through unchanged.
        super(coClassMetaInfo);
        // Every entry uses new HResult() as its result prototype. Setters take one value prototype
        // and no trailing number, for example setFontFamily(BStr) and setFontSize(Variant).
        // Getters take one Pointer to the matching type and pass 0, for example
        // getFontFamily(Pointer(BStr)) and getFontSize(Pointer(Variant)). Entries that take an
        // input and then a Pointer pass 1: getPropertyValue, getPropertyPriority and
        // removeProperty take (BStr, Pointer(BStr)), and item takes (Int32, Pointer(BStr)). In
        // every numbered entry, that number matches the index of its plain Pointer parameter.
        // setProperty takes a BStr plus two Pointer.Const(Variant) arguments and has no number.
        // When adding an accessor, keep its getter's pointed-to type equal to its setter's type,
        // as the existing pairs do, and keep the number aligned with the Pointer's index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("getParentRule", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("getPropertyValue", new HResult(), new Parameter[]{new BStr(), new Pointer(new BStr())}, 1),new CoInterfaceVTBL.VirtualMethodCallback("getPropertyPriority", new HResult(), new Parameter[]{new BStr(), new Pointer(new BStr())}, 1),new CoInterfaceVTBL.VirtualMethodCallback("removeProperty", new HResult(), new Parameter[]{new BStr(), new Pointer(new BStr())}, 1),new CoInterfaceVTBL.VirtualMethodCallback("setProperty", new HResult(), new Parameter[]{
                new BStr(), new Pointer.Const(new Variant()), new Pointer.Const(new Variant())
        }),new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]{new Int32(), new Pointer(new BStr())}, 1),new CoInterfaceVTBL.VirtualMethodCallback("setFontFamily", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontFamily", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontVariant", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontVariant", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontWeight", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontWeight", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontSize", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontSize", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFont", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFont", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackground", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackground", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundImage", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundImage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundRepeat", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundRepeat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundAttachment", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundAttachment", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPosition", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPositionX", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPositionX", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPositionY", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPositionY", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWordSpacing", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWordSpacing", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLetterSpacing", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLetterSpacing", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextDecoration", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextDecoration", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setVerticalAlign", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getVerticalAlign", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextTransform", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextTransform", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextAlign", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextIndent", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextIndent", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLineHeight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLineHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarginTop", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarginTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarginRight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarginRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarginBottom", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarginBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarginLeft", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarginLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMargin", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMargin", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPaddingTop", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPaddingTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPaddingRight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPaddingRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPaddingBottom", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPaddingBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPaddingLeft", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPaddingLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPadding", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPadding", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorder", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorder", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTop", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTop", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderRight", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderRight", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottom", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottom", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeft", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeft", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderColor", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderColor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderWidth", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderWidth", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStyleFloat", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStyleFloat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClear", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClear", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setDisplay", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getDisplay", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setVisibility", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getVisibility", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setListStyleType", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getListStyleType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setListStylePosition", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getListStylePosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setListStyleImage", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getListStyleImage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setListStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getListStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWhiteSpace", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWhiteSpace", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTop", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLeft", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setZIndex", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getZIndex", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOverflow", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOverflow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPageBreakBefore", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPageBreakBefore", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPageBreakAfter", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPageBreakAfter", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCssText", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCssText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCursor", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCursor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClip", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClip", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFilter", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTableLayout", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTableLayout", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderCollapse", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderCollapse", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setDirection", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getDirection", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBehavior", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBehavior", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPosition", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setUnicodeBidi", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getUnicodeBidi", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBottom", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setRight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setImeMode", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getImeMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setRubyAlign", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getRubyAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setRubyPosition", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getRubyPosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setRubyOverhang", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getRubyOverhang", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutGridChar", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutGridChar", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutGridLine", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutGridLine", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutGridMode", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutGridMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutGridType", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutGridType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutGrid", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutGrid", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextAutospace", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextAutospace", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWordBreak", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWordBreak", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLineBreak", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLineBreak", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextJustify", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextJustify", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextJustifyTrim", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextJustifyTrim", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextKashida", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextKashida", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOverflowX", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOverflowX", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOverflowY", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOverflowY", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setAccelerator", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getAccelerator", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setLayoutFlow", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getLayoutFlow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setZoom", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getZoom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWordWrap", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWordWrap", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextUnderlinePosition", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextUnderlinePosition", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarBaseColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarBaseColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarFaceColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarFaceColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbar3dLightColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbar3dLightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarShadowColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarShadowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarHighlightColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarHighlightColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarDarkShadowColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarDarkShadowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarArrowColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarArrowColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setScrollbarTrackColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getScrollbarTrackColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWritingMode", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWritingMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextAlignLast", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextAlignLast", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextKashidaSpace", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextKashidaSpace", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextOverflow", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextOverflow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMinHeight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMinHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMsInterpolationMode", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMsInterpolationMode", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMaxHeight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMaxHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMinWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMinWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMaxWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMaxWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setContent", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getContent", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCaptionSide", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCaptionSide", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCounterIncrement", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCounterIncrement", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCounterReset", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCounterReset", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOutline", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOutline", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOutlineWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOutlineWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOutlineStyle", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOutlineStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOutlineColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOutlineColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBoxSizing", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBoxSizing", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderSpacing", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderSpacing", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOrphans", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOrphans", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setWidows", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getWidows", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPageBreakInside", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPageBreakInside", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setEmptyCells", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getEmptyCells", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMsBlockProgression", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMsBlockProgression", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setQuotes", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getQuotes", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setAlignmentBaseline", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getAlignmentBaseline", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBaselineShift", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBaselineShift", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setDominantBaseline", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getDominantBaseline", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontSizeAdjust", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontSizeAdjust", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFontStretch", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFontStretch", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setOpacity", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getOpacity", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClipPath", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClipPath", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClipRule", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClipRule", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFill", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFill", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFillOpacity", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFillOpacity", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setFillRule", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getFillRule", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setKerning", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getKerning", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarker", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarker", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarkerEnd", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarkerEnd", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarkerMid", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarkerMid", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMarkerStart", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMarkerStart", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMask", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMask", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setPointerEvents", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getPointerEvents", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStopColor", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStopColor", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStopOpacity", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStopOpacity", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStroke", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStroke", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeDasharray", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeDasharray", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeDashoffset", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeDashoffset", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeLinecap", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeLinecap", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeLinejoin", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeLinejoin", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeMiterlimit", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeMiterlimit", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeOpacity", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeOpacity", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setStrokeWidth", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getStrokeWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setTextAnchor", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getTextAnchor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setGlyphOrientationHorizontal", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getGlyphOrientationHorizontal", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setGlyphOrientationVertical", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getGlyphOrientationVertical", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderRadius", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderRadius", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopLeftRadius", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopLeftRadius", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopRightRadius", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopRightRadius", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomRightRadius", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomRightRadius", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomLeftRadius", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomLeftRadius", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClipTop", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClipTop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClipRight", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClipRight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("getClipBottom", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setClipLeft", new HResult(), new Parameter[]{
                new Variant()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getClipLeft", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setCssFloat", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getCssFloat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundClip", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundClip", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundOrigin", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundOrigin", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundSize", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundSize", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setBoxShadow", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getBoxShadow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMsTransform", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMsTransform", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),new CoInterfaceVTBL.VirtualMethodCallback("setMsTransformOrigin", new HResult(), new Parameter[]{
                new BStr()
        }),new CoInterfaceVTBL.VirtualMethodCallback("getMsTransformOrigin", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)});
    }
}
