/*
 * Declares typed getters and setters for the properties of a COM style-rule object, mostly as
 * set/get pairs, plus three calls that reach an attribute by a name given at run time. Shorthand
 * values such as setFont, setBackground, setMargin, setPadding, setBorder, setBorderColor,
 * setBorderWidth and setBorderStyle travel as BStr. Per-side and measured values such as
 * setMarginTop, setBorderTopColor or setBorderTopWidth travel as Variant, and the five
 * text-decoration flags travel as VariantBool. getPosition has no setter here; setPosition is
 * declared in IHTMLRuleStyle2, so code that writes the position needs that interface. Every method
 * declares ComException, so failures arrive as that checked exception.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLRuleStyle extends IDispatch
{
    /**
     * Fields in a Java interface are implicitly public static final, so this constant is public
     * even though the modifier is not written, just like the sibling identifiers that spell it
     * out. It is a compile-time constant, so readers get the text inlined and must be recompiled
     * if it changes.
     */
    final static String INTERFACE_IDENTIFIER = "{3050F3CF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    void setFontFamily(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFontFamily() throws ComException;

    /**
     * @wbp.property
     */
    void setFontStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFontStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setFontVariant(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFontVariant() throws ComException;

    /**
     * @wbp.property
     */
    void setFontWeight(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFontWeight() throws ComException;

    /**
     * @wbp.property
     */
    void setFontSize(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getFontSize() throws ComException;

    /**
     * @wbp.property
     */
    void setFont(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFont() throws ComException;

    /**
     * @wbp.property
     */
    void setColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBackground(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBackground() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBackgroundColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundImage(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBackgroundImage() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundRepeat(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBackgroundRepeat() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundAttachment(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBackgroundAttachment() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundPosition(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBackgroundPosition() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundPositionX(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBackgroundPositionX() throws ComException;

    /**
     * @wbp.property
     */
    void setBackgroundPositionY(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBackgroundPositionY() throws ComException;

    /**
     * @wbp.property
     */
    void setWordSpacing(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getWordSpacing() throws ComException;

    /**
     * @wbp.property
     */
    void setLetterSpacing(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getLetterSpacing() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecoration(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getTextDecoration() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecorationNone(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getTextDecorationNone() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecorationUnderline(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getTextDecorationUnderline() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecorationOverline(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getTextDecorationOverline() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecorationLineThrough(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getTextDecorationLineThrough() throws ComException;

    /**
     * @wbp.property
     */
    void setTextDecorationBlink(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getTextDecorationBlink() throws ComException;

    /**
     * @wbp.property
     */
    void setVerticalAlign(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getVerticalAlign() throws ComException;

    /**
     * @wbp.property
     */
    void setTextTransform(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getTextTransform() throws ComException;

    /**
     * @wbp.property
     */
    void setTextAlign(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getTextAlign() throws ComException;

    /**
     * @wbp.property
     */
    void setTextIndent(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getTextIndent() throws ComException;

    /**
     * @wbp.property
     */
    void setLineHeight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getLineHeight() throws ComException;

    /**
     * @wbp.property
     */
    void setMarginTop(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getMarginTop() throws ComException;

    /**
     * @wbp.property
     */
    void setMarginRight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getMarginRight() throws ComException;

    /**
     * @wbp.property
     */
    void setMarginBottom(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getMarginBottom() throws ComException;

    /**
     * @wbp.property
     */
    void setMarginLeft(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getMarginLeft() throws ComException;

    /**
     * @wbp.property
     */
    void setMargin(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getMargin() throws ComException;

    /**
     * @wbp.property
     */
    void setPaddingTop(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getPaddingTop() throws ComException;

    /**
     * @wbp.property
     */
    void setPaddingRight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getPaddingRight() throws ComException;

    /**
     * @wbp.property
     */
    void setPaddingBottom(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getPaddingBottom() throws ComException;

    /**
     * @wbp.property
     */
    void setPaddingLeft(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getPaddingLeft() throws ComException;

    /**
     * @wbp.property
     */
    void setPadding(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getPadding() throws ComException;

    /**
     * @wbp.property
     */
    void setBorder(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorder() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderTop(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderTop() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderRight(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderRight() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderBottom(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderBottom() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderLeft(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderLeft() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderColor(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderTopColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderTopColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderRightColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderRightColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderBottomColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderBottomColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderLeftColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderLeftColor() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderWidth(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderTopWidth(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderTopWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderRightWidth(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderRightWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderBottomWidth(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderBottomWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderLeftWidth(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getBorderLeftWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderTopStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderTopStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderRightStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderRightStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderBottomStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderBottomStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setBorderLeftStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getBorderLeftStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setWidth(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getWidth() throws ComException;

    /**
     * @wbp.property
     */
    void setHeight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getHeight() throws ComException;

    /**
     * @wbp.property
     */
    void setStyleFloat(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getStyleFloat() throws ComException;

    /**
     * @wbp.property
     */
    void setClear(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getClear() throws ComException;

    /**
     * @wbp.property
     */
    void setDisplay(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getDisplay() throws ComException;

    /**
     * @wbp.property
     */
    void setVisibility(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getVisibility() throws ComException;

    /**
     * @wbp.property
     */
    void setListStyleType(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getListStyleType() throws ComException;

    /**
     * @wbp.property
     */
    void setListStylePosition(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getListStylePosition() throws ComException;

    /**
     * @wbp.property
     */
    void setListStyleImage(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getListStyleImage() throws ComException;

    /**
     * @wbp.property
     */
    void setListStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getListStyle() throws ComException;

    /**
     * @wbp.property
     */
    void setWhiteSpace(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getWhiteSpace() throws ComException;

    /**
     * @wbp.property
     */
    void setTop(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getTop() throws ComException;

    /**
     * @wbp.property
     */
    void setLeft(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getLeft() throws ComException;

    /**
     * @wbp.property
     */
    BStr getPosition() throws ComException;

    /**
     * @wbp.property
     */
    void setZIndex(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getZIndex() throws ComException;

    /**
     * @wbp.property
     */
    void setOverflow(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getOverflow() throws ComException;

    /**
     * @wbp.property
     */
    void setPageBreakBefore(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getPageBreakBefore() throws ComException;

    /**
     * @wbp.property
     */
    void setPageBreakAfter(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getPageBreakAfter() throws ComException;

    /**
     * @wbp.property
     */
    void setCssText(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getCssText() throws ComException;

    /**
     * @wbp.property
     */
    void setCursor(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getCursor() throws ComException;

    /**
     * @wbp.property
     */
    void setClip(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getClip() throws ComException;

    /**
     * @wbp.property
     */
    void setFilter(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getFilter() throws ComException;

    /**
     * Writes a property chosen by a BStr name at run time instead of through one of the typed
     * setters above. The value is therefore a Variant whatever its kind, and the caller has to
     * build a Variant of the type that property expects, where a typed setter such as setMarginTop
     * or setTextDecorationUnderline fixes the type at compile time. lFlags is a plain Int32 whose
     * bits this interface does not define.
     */
    void setAttribute(BStr strAttributeName, Variant attributeValue, Int32 lFlags) throws ComException;

    /**
     * Reads a named property back as a Variant, so the caller must check the Variant's type before
     * converting it. For typed getters like getFontSize or getTextDecorationBlink, the result type
     * follows from the method; here it does not.
     */
    Variant getAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

    /**
     * The outcome comes back as a VariantBool, and by the COM convention that value is -1 for true
     * and 0 for false. Test it against zero rather than comparing it with 1. ComException is still
     * declared, so a failed call and a false result are separate cases the caller must handle.
     */
    VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

}
