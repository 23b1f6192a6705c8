/*
 * Declares the third MSHTML style binding, adding layout flow and writing mode, zoom, word wrap,
 * underline position, last-line alignment and scrollbar color properties. Colors and zoom use
 * Variant, keyword values use BStr, and every accessor declares ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyle3 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F656-98B5-11CF-BB82-00AA00BDCE0B}";

    void setLayoutFlow(BStr that) throws ComException;

    BStr getLayoutFlow() throws ComException;

    /**
     * Zoom is a Variant, so it can hold either a number or a string, and a reader must check which
     * kind the Variant holds.
     */
    void setZoom(Variant that) throws ComException;

    Variant getZoom() throws ComException;

    void setWordWrap(BStr that) throws ComException;

    BStr getWordWrap() throws ComException;

    void setTextUnderlinePosition(BStr that) throws ComException;

    BStr getTextUnderlinePosition() throws ComException;

    /**
     * Eight scrollbar color properties follow, each a Variant color that is set and read
     * separately, like the colors in IHTMLStyle.
     */
    void setScrollbarBaseColor(Variant that) throws ComException;

    Variant getScrollbarBaseColor() throws ComException;

    void setScrollbarFaceColor(Variant that) throws ComException;

    Variant getScrollbarFaceColor() throws ComException;

    void setScrollbar3dLightColor(Variant that) throws ComException;

    Variant getScrollbar3dLightColor() throws ComException;

    void setScrollbarShadowColor(Variant that) throws ComException;

    Variant getScrollbarShadowColor() throws ComException;

    void setScrollbarHighlightColor(Variant that) throws ComException;

    Variant getScrollbarHighlightColor() throws ComException;

    void setScrollbarDarkShadowColor(Variant that) throws ComException;

    Variant getScrollbarDarkShadowColor() throws ComException;

    void setScrollbarArrowColor(Variant that) throws ComException;

    Variant getScrollbarArrowColor() throws ComException;

    void setScrollbarTrackColor(Variant that) throws ComException;

    Variant getScrollbarTrackColor() throws ComException;

    void setWritingMode(BStr that) throws ComException;

    BStr getWritingMode() throws ComException;

    void setTextAlignLast(BStr that) throws ComException;

    BStr getTextAlignLast() throws ComException;

    /**
     * textKashidaSpace is a Variant, like textKashida in IHTMLStyle2.
     */
    void setTextKashidaSpace(Variant that) throws ComException;

    Variant getTextKashidaSpace() throws ComException;
}
