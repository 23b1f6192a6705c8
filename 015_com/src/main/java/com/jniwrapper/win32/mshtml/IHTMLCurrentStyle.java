package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Java view of IHTMLCurrentStyle, a read-only view of an element's style. Keyword-like values come
 * back as BStr text, while lengths, colors and other measures come back as Variant, so callers
 * must check the Variant type before using a value. Only getAttribute takes arguments: an
 * attribute name and Int32 flags.
 */
public interface IHTMLCurrentStyle extends IDispatch {

    /**
     * COM interface ID for IHTMLCurrentStyle; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F3DB-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyPosition corresponds to <code>getPosition</code> method.
     */
    BStr getPosition();

    /**
     * Method getPropertyStyleFloat corresponds to <code>getStyleFloat</code> method.
     */
    BStr getStyleFloat();

    /**
     * Method getPropertyColor corresponds to <code>getColor</code> method.
     */
    Variant getColor();

    /**
     * Method getPropertyBackgroundColor corresponds to <code>getBackgroundColor</code> method.
     */
    Variant getBackgroundColor();

    /**
     * Method getPropertyFontFamily corresponds to <code>getFontFamily</code> method.
     */
    BStr getFontFamily();

    /**
     * Method getPropertyFontStyle corresponds to <code>getFontStyle</code> method.
     */
    BStr getFontStyle();

    /**
     * Method getPropertyFontVariant corresponds to <code>getFontVariant</code> method.
     */
    BStr getFontVariant();

    /**
     * Method getPropertyFontWeight corresponds to <code>getFontWeight</code> method.
     */
    Variant getFontWeight();

    /**
     * Method getPropertyFontSize corresponds to <code>getFontSize</code> method.
     */
    Variant getFontSize();

    /**
     * Method getPropertyBackgroundImage corresponds to <code>getBackgroundImage</code> method.
     */
    BStr getBackgroundImage();

    /**
     * Method getPropertyBackgroundPositionX corresponds to <code>getBackgroundPositionX</code> method.
     */
    Variant getBackgroundPositionX();

    /**
     * Method getPropertyBackgroundPositionY corresponds to <code>getBackgroundPositionY</code> method.
     */
    Variant getBackgroundPositionY();

    /**
     * Method getPropertyBackgroundRepeat corresponds to <code>getBackgroundRepeat</code> method.
     */
    BStr getBackgroundRepeat();

    /**
     * Method getPropertyBorderLeftColor corresponds to <code>getBorderLeftColor</code> method.
     */
    Variant getBorderLeftColor();

    /**
     * Method getPropertyBorderTopColor corresponds to <code>getBorderTopColor</code> method.
     */
    Variant getBorderTopColor();

    /**
     * Method getPropertyBorderRightColor corresponds to <code>getBorderRightColor</code> method.
     */
    Variant getBorderRightColor();

    /**
     * Method getPropertyBorderBottomColor corresponds to <code>getBorderBottomColor</code> method.
     */
    Variant getBorderBottomColor();

    /**
     * Method getPropertyBorderTopStyle corresponds to <code>getBorderTopStyle</code> method.
     */
    BStr getBorderTopStyle();

    /**
     * Method getPropertyBorderRightStyle corresponds to <code>getBorderRightStyle</code> method.
     */
    BStr getBorderRightStyle();

    /**
     * Method getPropertyBorderBottomStyle corresponds to <code>getBorderBottomStyle</code> method.
     */
    BStr getBorderBottomStyle();

    /**
     * Method getPropertyBorderLeftStyle corresponds to <code>getBorderLeftStyle</code> method.
     */
    BStr getBorderLeftStyle();

    /**
     * Method getPropertyBorderTopWidth corresponds to <code>getBorderTopWidth</code> method.
     */
    Variant getBorderTopWidth();

    /**
     * Method getPropertyBorderRightWidth corresponds to <code>getBorderRightWidth</code> method.
     */
    Variant getBorderRightWidth();

    /**
     * Method getPropertyBorderBottomWidth corresponds to <code>getBorderBottomWidth</code> method.
     */
    Variant getBorderBottomWidth();

    /**
     * Method getPropertyBorderLeftWidth corresponds to <code>getBorderLeftWidth</code> method.
     */
    Variant getBorderLeftWidth();

    /**
     * Method getPropertyLeft corresponds to <code>getLeft</code> method.
     */
    Variant getLeft();

    /**
     * Method getPropertyTop corresponds to <code>getTop</code> method.
     */
    Variant getTop();

    /**
     * Method getPropertyWidth corresponds to <code>getWidth</code> method.
     */
    Variant getWidth();

    /**
     * Method getPropertyHeight corresponds to <code>getHeight</code> method.
     */
    Variant getHeight();

    /**
     * Method getPropertyPaddingLeft corresponds to <code>getPaddingLeft</code> method.
     */
    Variant getPaddingLeft();

    /**
     * Method getPropertyPaddingTop corresponds to <code>getPaddingTop</code> method.
     */
    Variant getPaddingTop();

    /**
     * Method getPropertyPaddingRight corresponds to <code>getPaddingRight</code> method.
     */
    Variant getPaddingRight();

    /**
     * Method getPropertyPaddingBottom corresponds to <code>getPaddingBottom</code> method.
     */
    Variant getPaddingBottom();

    /**
     * Method getPropertyTextAlign corresponds to <code>getTextAlign</code> method.
     */
    BStr getTextAlign();

    /**
     * Method getPropertyTextDecoration corresponds to <code>getTextDecoration</code> method.
     */
    BStr getTextDecoration();

    /**
     * Method getPropertyDisplay corresponds to <code>getDisplay</code> method.
     */
    BStr getDisplay();

    /**
     * Method getPropertyVisibility corresponds to <code>getVisibility</code> method.
     */
    BStr getVisibility();

    /**
     * Method getPropertyZIndex corresponds to <code>getZIndex</code> method.
     */
    Variant getZIndex();

    /**
     * Method getPropertyLetterSpacing corresponds to <code>getLetterSpacing</code> method.
     */
    Variant getLetterSpacing();

    /**
     * Method getPropertyLineHeight corresponds to <code>getLineHeight</code> method.
     */
    Variant getLineHeight();

    /**
     * Method getPropertyTextIndent corresponds to <code>getTextIndent</code> method.
     */
    Variant getTextIndent();

    /**
     * Method getPropertyVerticalAlign corresponds to <code>getVerticalAlign</code> method.
     */
    Variant getVerticalAlign();

    /**
     * Method getPropertyBackgroundAttachment corresponds to <code>getBackgroundAttachment</code> method.
     */
    BStr getBackgroundAttachment();

    /**
     * Method getPropertyMarginTop corresponds to <code>getMarginTop</code> method.
     */
    Variant getMarginTop();

    /**
     * Method getPropertyMarginRight corresponds to <code>getMarginRight</code> method.
     */
    Variant getMarginRight();

    /**
     * Method getPropertyMarginBottom corresponds to <code>getMarginBottom</code> method.
     */
    Variant getMarginBottom();

    /**
     * Method getPropertyMarginLeft corresponds to <code>getMarginLeft</code> method.
     */
    Variant getMarginLeft();

    /**
     * Method getPropertyClear corresponds to <code>getClear</code> method.
     */
    BStr getClear();

    /**
     * Method getPropertyListStyleType corresponds to <code>getListStyleType</code> method.
     */
    BStr getListStyleType();

    /**
     * Method getPropertyListStylePosition corresponds to <code>getListStylePosition</code> method.
     */
    BStr getListStylePosition();

    /**
     * Method getPropertyListStyleImage corresponds to <code>getListStyleImage</code> method.
     */
    BStr getListStyleImage();

    /**
     * Method getPropertyClipTop corresponds to <code>getClipTop</code> method.
     */
    Variant getClipTop();

    /**
     * Method getPropertyClipRight corresponds to <code>getClipRight</code> method.
     */
    Variant getClipRight();

    /**
     * Method getPropertyClipBottom corresponds to <code>getClipBottom</code> method.
     */
    Variant getClipBottom();

    /**
     * Method getPropertyClipLeft corresponds to <code>getClipLeft</code> method.
     */
    Variant getClipLeft();

    /**
     * Method getPropertyOverflow corresponds to <code>getOverflow</code> method.
     */
    BStr getOverflow();

    /**
     * Method getPropertyPageBreakBefore corresponds to <code>getPageBreakBefore</code> method.
     */
    BStr getPageBreakBefore();

    /**
     * Method getPropertyPageBreakAfter corresponds to <code>getPageBreakAfter</code> method.
     */
    BStr getPageBreakAfter();

    /**
     * Method getPropertyCursor corresponds to <code>getCursor</code> method.
     */
    BStr getCursor();

    /**
     * Method getPropertyTableLayout corresponds to <code>getTableLayout</code> method.
     */
    BStr getTableLayout();

    /**
     * Method getPropertyBorderCollapse corresponds to <code>getBorderCollapse</code> method.
     */
    BStr getBorderCollapse();

    /**
     * Method getPropertyDirection corresponds to <code>getDirection</code> method.
     */
    BStr getDirection();

    /**
     * Method getPropertyBehavior corresponds to <code>getBehavior</code> method.
     */
    BStr getBehavior();

    /**
     * Method invokeMethodGetAttribute corresponds to <code>getAttribute</code> method.
     */
    Variant getAttribute(BStr strAttributeName, Int32 lFlags);

    /**
     * Method getPropertyUnicodeBidi corresponds to <code>getUnicodeBidi</code> method.
     */
    BStr getUnicodeBidi();

    /**
     * Method getPropertyRight corresponds to <code>getRight</code> method.
     */
    Variant getRight();

    /**
     * Method getPropertyBottom corresponds to <code>getBottom</code> method.
     */
    Variant getBottom();

    /**
     * Method getPropertyImeMode corresponds to <code>getImeMode</code> method.
     */
    BStr getImeMode();

    /**
     * Method getPropertyRubyAlign corresponds to <code>getRubyAlign</code> method.
     */
    BStr getRubyAlign();

    /**
     * Method getPropertyRubyPosition corresponds to <code>getRubyPosition</code> method.
     */
    BStr getRubyPosition();

    /**
     * Method getPropertyRubyOverhang corresponds to <code>getRubyOverhang</code> method.
     */
    BStr getRubyOverhang();

    /**
     * Method getPropertyTextAutospace corresponds to <code>getTextAutospace</code> method.
     */
    BStr getTextAutospace();

    /**
     * Method getPropertyLineBreak corresponds to <code>getLineBreak</code> method.
     */
    BStr getLineBreak();

    /**
     * Method getPropertyWordBreak corresponds to <code>getWordBreak</code> method.
     */
    BStr getWordBreak();

    /**
     * Method getPropertyTextJustify corresponds to <code>getTextJustify</code> method.
     */
    BStr getTextJustify();

    /**
     * Method getPropertyTextJustifyTrim corresponds to <code>getTextJustifyTrim</code> method.
     */
    BStr getTextJustifyTrim();

    /**
     * Method getPropertyTextKashida corresponds to <code>getTextKashida</code> method.
     */
    Variant getTextKashida();

    /**
     * Method getPropertyBlockDirection corresponds to <code>getBlockDirection</code> method.
     */
    BStr getBlockDirection();

    /**
     * Method getPropertyLayoutGridChar corresponds to <code>getLayoutGridChar</code> method.
     */
    Variant getLayoutGridChar();

    /**
     * Method getPropertyLayoutGridLine corresponds to <code>getLayoutGridLine</code> method.
     */
    Variant getLayoutGridLine();

    /**
     * Method getPropertyLayoutGridMode corresponds to <code>getLayoutGridMode</code> method.
     */
    BStr getLayoutGridMode();

    /**
     * Method getPropertyLayoutGridType corresponds to <code>getLayoutGridType</code> method.
     */
    BStr getLayoutGridType();

    /**
     * Method getPropertyBorderStyle corresponds to <code>getBorderStyle</code> method.
     */
    BStr getBorderStyle();

    /**
     * Method getPropertyBorderColor corresponds to <code>getBorderColor</code> method.
     */
    BStr getBorderColor();

    /**
     * Method getPropertyBorderWidth corresponds to <code>getBorderWidth</code> method.
     */
    BStr getBorderWidth();

    /**
     * Method getPropertyPadding corresponds to <code>getPadding</code> method.
     */
    BStr getPadding();

    /**
     * Method getPropertyMargin corresponds to <code>getMargin</code> method.
     */
    BStr getMargin();

    /**
     * Method getPropertyAccelerator corresponds to <code>getAccelerator</code> method.
     */
    BStr getAccelerator();

    /**
     * Method getPropertyOverflowX corresponds to <code>getOverflowX</code> method.
     */
    BStr getOverflowX();

    /**
     * Method getPropertyOverflowY corresponds to <code>getOverflowY</code> method.
     */
    BStr getOverflowY();

    /**
     * Method getPropertyTextTransform corresponds to <code>getTextTransform</code> method.
     */
    BStr getTextTransform();

}
