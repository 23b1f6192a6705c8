package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Java view of IHTMLCurrentStyle2. It adds read-only layout and scrollbar values: scrollbar colors
 * and zoom come back as Variant, while hasLayout and isBlock are VariantBool flags.
 */
public interface IHTMLCurrentStyle2 extends IDispatch {

    /**
     * COM interface ID for IHTMLCurrentStyle2; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F658-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyLayoutFlow corresponds to <code>getLayoutFlow</code> method.
     */
    BStr getLayoutFlow();

    /**
     * Method getPropertyWordWrap corresponds to <code>getWordWrap</code> method.
     */
    BStr getWordWrap();

    /**
     * Method getPropertyTextUnderlinePosition corresponds to <code>getTextUnderlinePosition</code> method.
     */
    BStr getTextUnderlinePosition();

    /**
     * Method getPropertyHasLayout corresponds to <code>getHasLayout</code> method.
     */
    VariantBool getHasLayout();

    /**
     * Method getPropertyScrollbarBaseColor corresponds to <code>getScrollbarBaseColor</code> method.
     */
    Variant getScrollbarBaseColor();

    /**
     * Method getPropertyScrollbarFaceColor corresponds to <code>getScrollbarFaceColor</code> method.
     */
    Variant getScrollbarFaceColor();

    /**
     * Method getPropertyScrollbar3dLightColor corresponds to <code>getScrollbar3dLightColor</code> method.
     */
    Variant getScrollbar3dLightColor();

    /**
     * Method getPropertyScrollbarShadowColor corresponds to <code>getScrollbarShadowColor</code> method.
     */
    Variant getScrollbarShadowColor();

    /**
     * Method getPropertyScrollbarHighlightColor corresponds to <code>getScrollbarHighlightColor</code> method.
     */
    Variant getScrollbarHighlightColor();

    /**
     * Method getPropertyScrollbarDarkShadowColor corresponds to <code>getScrollbarDarkShadowColor</code> method.
     */
    Variant getScrollbarDarkShadowColor();

    /**
     * Method getPropertyScrollbarArrowColor corresponds to <code>getScrollbarArrowColor</code> method.
     */
    Variant getScrollbarArrowColor();

    /**
     * Method getPropertyScrollbarTrackColor corresponds to <code>getScrollbarTrackColor</code> method.
     */
    Variant getScrollbarTrackColor();

    /**
     * Method getPropertyWritingMode corresponds to <code>getWritingMode</code> method.
     */
    BStr getWritingMode();

    /**
     * Method getPropertyZoom corresponds to <code>getZoom</code> method.
     */
    Variant getZoom();

    /**
     * Method getPropertyFilter corresponds to <code>getFilter</code> method.
     */
    BStr getFilter();

    /**
     * Method getPropertyTextAlignLast corresponds to <code>getTextAlignLast</code> method.
     */
    BStr getTextAlignLast();

    /**
     * Method getPropertyTextKashidaSpace corresponds to <code>getTextKashidaSpace</code> method.
     */
    Variant getTextKashidaSpace();

    /**
     * Method getPropertyIsBlock corresponds to <code>getIsBlock</code> method.
     */
    VariantBool getIsBlock();

}
