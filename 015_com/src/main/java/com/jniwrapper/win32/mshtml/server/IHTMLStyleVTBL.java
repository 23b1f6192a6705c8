/*
 * Describes the COM vtable for an HTML style interface so that Java code can serve it as a COM
 * object. The class builds on the IDispatch vtable and adds one callback descriptor per style
 * method. Each descriptor gives the method name, an HResult return type and the native parameter
 * types. Setters take a value directly, and getters take a Pointer to the same type so the value
 * can be written back to the caller. The constructor is the only code, so building an instance is
 * the only step needed.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Extends IDispatchVTBL, so these style methods sit on top of the IDispatch entries rather than
 * replacing them. String-like properties use BStr, properties that accept mixed kinds of value use
 * Variant, and on/off flags use VariantBool. Pixel-based values use Int32 and the pos-based values
 * use SingleFloat. A setter and its matching getter always use the same value type, one passed
 * directly and the other wrapped in a Pointer. Changing one side of a pair without the other would
 * make a read return a different type than the one written.
 */
public class IHTMLStyleVTBL extends IDispatchVTBL {

    /**
     * The caller supplies the CoClassMetaInfo, which this constructor passes unchanged to the
     * IDispatch base. No state is kept here beyond what the base class and addMembers record.
     * Every instance therefore describes the same method list, whatever meta info it was given.
     */
    public IHTMLStyleVTBL(CoClassMetaInfo info) {
        // Java requires this call to come first, so the base IDispatch table is built from the
        // same meta info before the style-specific entries are appended below it.
        super(info);
        // COM clients call through a vtable by slot position, not by name, so the order of this
        // array matters: moving, inserting or deleting an entry shifts every later method onto a
        // different slot. The trailing integer on getter entries equals the position of the
        // Pointer parameter in that entry's array. It is 0 for the single-argument getters such as
        // getFontFamily. It is 2 for getAttribute and removeAttribute, whose Pointer(Variant) and
        // Pointer(VariantBool) come third, after the BStr and Int32 arguments. Setter entries and
        // setAttribute have no Pointer and pass no such integer.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setFontFamily", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFontFamily", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFontStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFontStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFontVariant", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFontVariant", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFontWeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFontWeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFontSize", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getFontSize", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setFont", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFont", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBackground", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBackground", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBackgroundColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBackgroundColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBackgroundImage", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBackgroundImage", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBackgroundRepeat", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBackgroundRepeat", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBackgroundAttachment", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBackgroundAttachment", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBackgroundPosition", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBackgroundPosition", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBackgroundPositionX", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBackgroundPositionX", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBackgroundPositionY", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBackgroundPositionY", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setWordSpacing", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getWordSpacing", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setLetterSpacing", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getLetterSpacing", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setTextDecoration", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getTextDecoration", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setTextDecorationNone", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new VariantBool()}),
            new VirtualMethodCallback("getTextDecorationNone", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setTextDecorationUnderline", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new VariantBool()}),
            new VirtualMethodCallback("getTextDecorationUnderline", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setTextDecorationOverline", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new VariantBool()}),
            new VirtualMethodCallback("getTextDecorationOverline", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setTextDecorationLineThrough", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new VariantBool()}),
            new VirtualMethodCallback("getTextDecorationLineThrough", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setTextDecorationBlink", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new VariantBool()}),
            new VirtualMethodCallback("getTextDecorationBlink", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setVerticalAlign", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getVerticalAlign", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setTextTransform", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getTextTransform", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setTextAlign", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getTextAlign", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setTextIndent", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getTextIndent", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setLineHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getLineHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setMarginTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getMarginTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setMarginRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getMarginRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setMarginBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getMarginBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setMarginLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getMarginLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setMargin", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getMargin", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setPaddingTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getPaddingTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setPaddingRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getPaddingRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setPaddingBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getPaddingBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setPaddingLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getPaddingLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setPadding", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getPadding", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorder", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorder", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderRight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderBottom", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderTopColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderTopColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderRightColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderRightColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderBottomColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderBottomColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderLeftColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderLeftColor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderTopWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderTopWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderRightWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderRightWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderBottomWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderBottomWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderLeftWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getBorderLeftWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderTopStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderTopStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderRightStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderRightStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderBottomStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderBottomStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderLeftStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getBorderLeftStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setStyleFloat", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getStyleFloat", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setClear", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getClear", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setDisplay", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getDisplay", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setVisibility", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getVisibility", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setListStyleType", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getListStyleType", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setListStylePosition", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getListStylePosition", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setListStyleImage", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getListStyleImage", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setListStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getListStyle", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setWhiteSpace", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getWhiteSpace", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getPosition", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setZIndex", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Variant()}),
            new VirtualMethodCallback("getZIndex", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setOverflow", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getOverflow", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setPageBreakBefore", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getPageBreakBefore", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setPageBreakAfter", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getPageBreakAfter", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCssText", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getCssText", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setPixelTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Int32()}),
            new VirtualMethodCallback("getPixelTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setPixelLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Int32()}),
            new VirtualMethodCallback("getPixelLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setPixelWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Int32()}),
            new VirtualMethodCallback("getPixelWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setPixelHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Int32()}),
            new VirtualMethodCallback("getPixelHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setPosTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new SingleFloat()}),
            new VirtualMethodCallback("getPosTop", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new SingleFloat())}, 0),
            new VirtualMethodCallback("setPosLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new SingleFloat()}),
            new VirtualMethodCallback("getPosLeft", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new SingleFloat())}, 0),
            new VirtualMethodCallback("setPosWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new SingleFloat()}),
            new VirtualMethodCallback("getPosWidth", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new SingleFloat())}, 0),
            new VirtualMethodCallback("setPosHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new SingleFloat()}),
            new VirtualMethodCallback("getPosHeight", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new SingleFloat())}, 0),
            new VirtualMethodCallback("setCursor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getCursor", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setClip", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getClip", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFilter", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr()}),
            new VirtualMethodCallback("getFilter", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setAttribute", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr(),
                        new Variant(),
                        new Int32()}),
            new VirtualMethodCallback("getAttribute", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr(),
                        new Int32(),
                        new Pointer(new Variant())}, 2),
            new VirtualMethodCallback("removeAttribute", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new BStr(),
                        new Int32(),
                        new Pointer(new VariantBool())}, 2),
            new VirtualMethodCallback("invokeToString", new HResult(), // T_HRESULT
                    new Parameter[]{
                        new Pointer(new BStr())}, 0),
        }
        );
    }

}
