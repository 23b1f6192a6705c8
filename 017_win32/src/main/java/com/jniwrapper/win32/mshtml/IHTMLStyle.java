/*
 * Declares the Java binding for the MSHTML style object, with one getter and usually one setter
 * for each CSS property of a COM object reached through IDispatch. Values use COM automation
 * types: BStr for keyword and text values, Variant for values that need not be strings, such as
 * lengths and colors, VariantBool for on or off flags, and Int32 or SingleFloat for numeric views
 * of position and size. Shorthand properties such as font, background, margin, padding and border
 * sit beside their longhands, so under CSS rules writing one changes what the others read. Every
 * method declares ComException, so any single property access can fail.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends IDispatch, so an object of this type can also be driven through late-bound automation
 * calls as well as these typed methods.
 */
public interface IHTMLStyle extends IDispatch {
    /**
     * COM interface identifier in braced GUID form; COM tells interfaces apart only by this value,
     * so it must match the native interface exactly.
     */
    String INTERFACE_IDENTIFIER = "{3050F25E-98B5-11CF-BB82-00AA00BDCE0B}";

    void setFontFamily(BStr that) throws ComException;

    BStr getFontFamily() throws ComException;

    void setFontStyle(BStr that) throws ComException;

    BStr getFontStyle() throws ComException;

    void setFontVariant(BStr that) throws ComException;

    BStr getFontVariant() throws ComException;

    void setFontWeight(BStr that) throws ComException;

    BStr getFontWeight() throws ComException;

    /**
     * Typed Variant rather than BStr, unlike the other font properties, so a reader must check
     * which kind of value the Variant holds before converting it.
     */
    void setFontSize(Variant that) throws ComException;

    Variant getFontSize() throws ComException;

    /**
     * Shorthand for the font longhands; under CSS, writing "bold 12pt serif" sets fontWeight to
     * bold, fontSize to 12pt and fontFamily to serif, and resets fontStyle and fontVariant to
     * normal.
     */
    void setFont(BStr that) throws ComException;

    BStr getFont() throws ComException;

    void setColor(Variant that) throws ComException;

    Variant getColor() throws ComException;

    void setBackground(BStr that) throws ComException;

    BStr getBackground() throws ComException;

    void setBackgroundColor(Variant that) throws ComException;

    Variant getBackgroundColor() throws ComException;

    void setBackgroundImage(BStr that) throws ComException;

    BStr getBackgroundImage() throws ComException;

    void setBackgroundRepeat(BStr that) throws ComException;

    BStr getBackgroundRepeat() throws ComException;

    void setBackgroundAttachment(BStr that) throws ComException;

    BStr getBackgroundAttachment() throws ComException;

    /**
     * String form of the position pair; under CSS, "10px 20px" means a horizontal offset of 10px
     * and a vertical offset of 20px, the same values the X and Y accessors below expose one at a
     * time as Variants.
     */
    void setBackgroundPosition(BStr that) throws ComException;

    BStr getBackgroundPosition() throws ComException;

    void setBackgroundPositionX(Variant that) throws ComException;

    Variant getBackgroundPositionX() throws ComException;

    void setBackgroundPositionY(Variant that) throws ComException;

    Variant getBackgroundPositionY() throws ComException;

    void setWordSpacing(Variant that) throws ComException;

    Variant getWordSpacing() throws ComException;

    void setLetterSpacing(Variant that) throws ComException;

    Variant getLetterSpacing() throws ComException;

    void setTextDecoration(BStr that) throws ComException;

    BStr getTextDecoration() throws ComException;

    /**
     * Each flag stands for one keyword of the textDecoration value, so with textDecoration
     * "underline overline" both the underline and overline flags read true; under CSS, none
     * excludes the other keywords.
     */
    void setTextDecorationNone(VariantBool that) throws ComException;

    VariantBool getTextDecorationNone() throws ComException;

    void setTextDecorationUnderline(VariantBool that) throws ComException;

    VariantBool getTextDecorationUnderline() throws ComException;

    void setTextDecorationOverline(VariantBool that) throws ComException;

    VariantBool getTextDecorationOverline() throws ComException;

    void setTextDecorationLineThrough(VariantBool that) throws ComException;

    VariantBool getTextDecorationLineThrough() throws ComException;

    void setTextDecorationBlink(VariantBool that) throws ComException;

    VariantBool getTextDecorationBlink() throws ComException;

    void setVerticalAlign(Variant var) throws ComException;

    Variant getVerticalAlign() throws ComException;

    void setTextTransform(BStr str) throws ComException;

    BStr getTextTransform() throws ComException;

    void setTextAlign(BStr str) throws ComException;

    BStr getTextAlign() throws ComException;

    void setTextIndent(Variant var) throws ComException;

    Variant getTextIndent() throws ComException;

    void setLineHeight(Variant var) throws ComException;

    Variant getLineHeight() throws ComException;

    void setMarginTop(Variant var) throws ComException;

    Variant getMarginTop() throws ComException;

    void setMarginRight(Variant var) throws ComException;

    Variant getMarginRight() throws ComException;

    void setMarginBottom(Variant var) throws ComException;

    Variant getMarginBottom() throws ComException;

    void setMarginLeft(Variant var) throws ComException;

    Variant getMarginLeft() throws ComException;

    /**
     * Shorthand for the four sides in CSS order top, right, bottom, left: "1px 2px 3px 4px" sets
     * top 1px, right 2px, bottom 3px and left 4px, while "1px 2px" sets top and bottom to 1px and
     * right and left to 2px; padding follows the same rule.
     */
    void setMargin(BStr str) throws ComException;

    BStr getMargin() throws ComException;

    void setPaddingTop(Variant var) throws ComException;

    Variant getPaddingTop() throws ComException;

    void setPaddingRight(Variant var) throws ComException;

    Variant getPaddingRight() throws ComException;

    void setPaddingBottom(Variant var) throws ComException;

    Variant getPaddingBottom() throws ComException;

    void setPaddingLeft(Variant var) throws ComException;

    Variant getPaddingLeft() throws ComException;

    void setPadding(BStr str) throws ComException;

    BStr getPadding() throws ComException;

    /**
     * Shorthand for width, style and color on all four sides at once, for example "1px solid red";
     * the four side shorthands that follow set the same three parts for one side only.
     */
    void setBorder(BStr str) throws ComException;

    BStr getBorder() throws ComException;

    void setBorderTop(BStr str) throws ComException;

    BStr getBorderTop() throws ComException;

    void setBorderRight(BStr str) throws ComException;

    BStr getBorderRight() throws ComException;

    void setBorderBottom(BStr str) throws ComException;

    BStr getBorderBottom() throws ComException;

    void setBorderLeft(BStr str) throws ComException;

    BStr getBorderLeft() throws ComException;

    /**
     * The all-sides color, width and style shorthands are BStr because each can hold up to four
     * space-separated values, one per side, while the per-side color and width accessors use
     * Variant.
     */
    void setBorderColor(BStr str) throws ComException;

    BStr getBorderColor() throws ComException;

    void setBorderTopColor(Variant var) throws ComException;

    Variant getBorderTopColor() throws ComException;

    void setBorderRightColor(Variant var) throws ComException;

    Variant getBorderRightColor() throws ComException;

    void setBorderBottomColor(Variant var) throws ComException;

    Variant getBorderBottomColor() throws ComException;

    void setBorderLeftColor(Variant var) throws ComException;

    Variant getBorderLeftColor() throws ComException;

    void setBorderWidth(BStr str) throws ComException;

    BStr getBorderWidth() throws ComException;

    void setBorderTopWidth(Variant var) throws ComException;

    Variant getBorderTopWidth() throws ComException;

    void setBorderRightWidth(Variant var) throws ComException;

    Variant getBorderRightWidth() throws ComException;

    void setBorderBottomWidth(Variant var) throws ComException;

    Variant getBorderBottomWidth() throws ComException;

    void setBorderLeftWidth(Variant var) throws ComException;

    Variant getBorderLeftWidth() throws ComException;

    void setBorderStyle(BStr str) throws ComException;

    BStr getBorderStyle() throws ComException;

    void setBorderTopStyle(BStr str) throws ComException;

    BStr getBorderTopStyle() throws ComException;

    void setBorderRightStyle(BStr str) throws ComException;

    BStr getBorderRightStyle() throws ComException;

    void setBorderBottomStyle(BStr str) throws ComException;

    BStr getBorderBottomStyle() throws ComException;

    void setBorderLeftStyle(BStr str) throws ComException;

    BStr getBorderLeftStyle() throws ComException;

    void setWidth(Variant var) throws ComException;

    Variant getWidth() throws ComException;

    void setHeight(Variant var) throws ComException;

    Variant getHeight() throws ComException;

    void setStyleFloat(BStr str) throws ComException;

    BStr getStyleFloat() throws ComException;

    void setClear(BStr str) throws ComException;

    BStr getClear() throws ComException;

    void setDisplay(BStr str) throws ComException;

    BStr getDisplay() throws ComException;

    void setVisibility(BStr str) throws ComException;

    BStr getVisibility() throws ComException;

    void setListStyleType(BStr str) throws ComException;

    BStr getListStyleType() throws ComException;

    void setListStylePosition(BStr str) throws ComException;

    BStr getListStylePosition() throws ComException;

    void setListStyleImage(BStr str) throws ComException;

    BStr getListStyleImage() throws ComException;

    void setListStyle(BStr str) throws ComException;

    BStr getListStyle() throws ComException;

    void setWhiteSpace(BStr str) throws ComException;

    BStr getWhiteSpace() throws ComException;

    /**
     * top and left are Variant lengths such as "10px" or "2em"; the pixel and pos accessors
     * further down give numeric views of these same values.
     */
    void setTop(Variant var) throws ComException;

    Variant getTop() throws ComException;

    void setLeft(Variant var) throws ComException;

    Variant getLeft() throws ComException;

    /**
     * Only a getter is declared here; position is writable through IHTMLStyle2.setPosition.
     */
    BStr getPosition() throws ComException;

    void setZIndex(Variant var) throws ComException;

    Variant getZIndex() throws ComException;

    void setOverflow(BStr str) throws ComException;

    BStr getOverflow() throws ComException;

    void setPageBreakBefore(BStr str) throws ComException;

    BStr getPageBreakBefore() throws ComException;

    void setPageBreakAfter(BStr str) throws ComException;

    BStr getPageBreakAfter() throws ComException;

    /**
     * Whole inline declaration text, such as "color: red; margin: 0"; under DOM rules, writing it
     * replaces every declaration made through the individual setters.
     */
    void setCssText(BStr str) throws ComException;

    BStr getCssText() throws ComException;

    /**
     * Whole-pixel Int32 view of top: setPixelTop(10) has the same effect as setting top to "10px",
     * and a top given in other units reads back converted to pixels.
     */
    void setPixelTop(Int32 var) throws ComException;

    Int32 getPixelTop() throws ComException;

    void setPixelLeft(Int32 var) throws ComException;

    Int32 getPixelLeft() throws ComException;

    void setPixelWidth(Int32 var) throws ComException;

    Int32 getPixelWidth() throws ComException;

    void setPixelHeight(Int32 var) throws ComException;

    Int32 getPixelHeight() throws ComException;

    /**
     * Float view of top, kept in the unit top currently uses: with top "2.5em", posTop reads 2.5
     * while pixelTop reads that length in pixels; left, width and height have the same three
     * views.
     */
    void setPosTop(SingleFloat var) throws ComException;

    SingleFloat getPosTop() throws ComException;

    void setPosLeft(SingleFloat var) throws ComException;

    SingleFloat getPosLeft() throws ComException;

    void setPosWidth(SingleFloat var) throws ComException;

    SingleFloat getPosWidth() throws ComException;

    void setPosHeight(SingleFloat var) throws ComException;

    SingleFloat getPosHeight() throws ComException;

    void setCursor(BStr str) throws ComException;

    BStr getCursor() throws ComException;

    void setClip(BStr str) throws ComException;

    BStr getClip() throws ComException;

    void setFilter(BStr str) throws ComException;

    BStr getFilter() throws ComException;

    /**
     * Generic access to a style property by its name, for properties without a typed accessor;
     * flags is an Int32 whose meaning the native object defines, and value is a Variant so any
     * property type fits.
     */
    void setAttribute(BStr name, Variant value, Int32 flags) throws ComException;

    Variant getAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

    /**
     * Returns a VariantBool telling whether a property of that name was removed.
     */
    VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

    /**
     * Named invokeToString because a no-argument toString returning BStr would clash with
     * Object.toString, which returns String.
     */
    BStr invokeToString() throws ComException;
}
