/*
 * Declares a third set of typed accessors for a COM style-rule object as set/get pairs over
 * IDispatch. Scrollbar colors, setZoom and setTextKashidaSpace take Variant, while layout flow,
 * word wrap, underline position, writing mode and last-line alignment take BStr. Interface methods
 * are implicitly public in Java, so the explicit public on getLayoutFlow changes nothing compared
 * with its unmarked neighbours. Every method declares ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLRuleStyle3 extends IDispatch
{
    /**
     * Although no modifier says so, this constant is public, because interface fields are
     * implicitly public static final. Its text is inlined into every reader, so changing it
     * requires recompiling them.
     */
    final static String INTERFACE_IDENTIFIER = "{3050F657-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    void setLayoutFlow(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getLayoutFlow() throws ComException;

    /**
     * @wbp.property
     */
    void setZoom(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getZoom() throws ComException;

    /**
     * @wbp.property
     */
    void setWordWrap(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getWordWrap() throws ComException;

    /**
     * @wbp.property
     */
    void setTextUnderlinePosition(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getTextUnderlinePosition() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarBaseColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarBaseColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarFaceColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarFaceColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbar3dLightColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbar3dLightColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarShadowColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarShadowColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarHighlightColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarHighlightColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarDarkShadowColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarDarkShadowColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarArrowColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarArrowColor() throws ComException;

    /**
     * @wbp.property
     */
    void setScrollbarTrackColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getScrollbarTrackColor() throws ComException;

    /**
     * @wbp.property
     */
    void setWritingMode(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getWritingMode() throws ComException;

    /**
     * @wbp.property
     */
    void setTextAlignLast(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getTextAlignLast() throws ComException;

    /**
     * @wbp.property
     */
    void setTextKashidaSpace(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getTextKashidaSpace() throws ComException;

}
