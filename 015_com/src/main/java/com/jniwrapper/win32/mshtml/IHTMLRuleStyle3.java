/*
 * Declares a third COM dispatch interface for rule style properties: layout flow, zoom, word wrap,
 * underline position, eight scrollbar colors, writing mode, last-line alignment and kashida
 * spacing. Each one is a setter and getter pair of a single type. Like the second interface, it
 * extends only IDispatch and is obtained by its own identifier.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface IHTMLRuleStyle3 extends IDispatch
{
    /**
     * Identifier used when querying an object for this third rule style interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F657-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setLayoutFlow(BStr v);

    public BStr getLayoutFlow();

    public void setZoom(Variant v);

    public Variant getZoom();

    public void setWordWrap(BStr v);

    public BStr getWordWrap();

    public void setTextUnderlinePosition(BStr v);

    public BStr getTextUnderlinePosition();

    /**
     * All eight scrollbar colors are Variants; zoom and textKashidaSpace are also Variants, and
     * the remaining properties here are BStr.
     */
    public void setScrollbarBaseColor(Variant v);

    public Variant getScrollbarBaseColor();

    public void setScrollbarFaceColor(Variant v);

    public Variant getScrollbarFaceColor();

    public void setScrollbar3dLightColor(Variant v);

    public Variant getScrollbar3dLightColor();

    public void setScrollbarShadowColor(Variant v);

    public Variant getScrollbarShadowColor();

    public void setScrollbarHighlightColor(Variant v);

    public Variant getScrollbarHighlightColor();

    public void setScrollbarDarkShadowColor(Variant v);

    public Variant getScrollbarDarkShadowColor();

    public void setScrollbarArrowColor(Variant v);

    public Variant getScrollbarArrowColor();

    public void setScrollbarTrackColor(Variant v);

    public Variant getScrollbarTrackColor();

    public void setWritingMode(BStr v);

    public BStr getWritingMode();

    public void setTextAlignLast(BStr v);

    public BStr getTextAlignLast();

    public void setTextKashidaSpace(Variant v);

    public Variant getTextKashidaSpace();

}
