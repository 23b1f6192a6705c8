package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * This interface represents {@code HTMLStyle3} COM object.
 */
public interface IHTMLStyle3 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID used to query this interface from a COM object. It must stay exactly as shown,
     * or the query returns a different interface or none. Unlike most siblings here, its methods
     * are plain setters and getters with no invoke prefix. Zoom and the scrollbar colours travel
     * as Variant, so a caller may pass a number or a string. The text-layout properties travel as
     * BStr.
     */
    String INTERFACE_IDENTIFIER = "{3050F656-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method sets a value for {@code layoutFlow} property.
     * <p> Corresponds to the setlayoutFlow method.
     * @param param0 the value of property
     */
    void setLayoutFlow(BStr param0);

    /**
     * This method reads a value of {@code layoutFlow} property.
     * <p> Corresponds to the getlayoutFlow method.
     *
     * @return the current value of property
     */
    BStr getLayoutFlow();

    /**
     * This method sets a value for {@code zoom} property.
     * <p> Corresponds to the setzoom method.
     * @param param0 the value of property
     */
    void setZoom (Variant param0);

    /**
     * This method reads a value of {@code zoom} property.
     * <p> Corresponds to the getzoom method.
     *
     * @return the current value of property
     */
    Variant getZoom();

    /**
     * This method sets a value for {@code wordWrap} property.
     * <p> Corresponds to the setwordWrap method.
     * @param param0 the value of property
     */
    void setWordWrap (BStr param0);

    /**
     * This method reads a value of {@code wordWrap} property.
     * <p> Corresponds to the getwordWrap method.
     *
     * @return the current value of property
     */
    BStr getWordWrap();

    /**
     * This method sets a value for {@code textUnderlinePosition} property.
     * <p> Corresponds to the settextUnderlinePosition method.
     * @param param0 the value of property
     */
    void setTextUnderlinePosition (BStr param0);

    /**
     * This method reads a value of {@code textUnderlinePosition} property.
     * <p> Corresponds to the gettextUnderlinePosition method.
     *
     * @return the current value of property
     */
    BStr getTextUnderlinePosition();

    /**
     * This method sets a value for {@code scrollbarBaseColor} property.
     * <p> Corresponds to the setscrollbarBaseColor method.
     * @param param0 the value of property
     */
    void setScrollbarBaseColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarBaseColor} property.
     * <p> Corresponds to the getscrollbarBaseColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbarBaseColor();

    /**
     * This method sets a value for {@code scrollbarFaceColor} property.
     * <p> Corresponds to the setscrollbarFaceColor method.
     * @param param0 the value of property
     */
    void setScrollbarFaceColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarFaceColor} property.
     * <p> Corresponds to the getscrollbarFaceColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbarFaceColor();

    /**
     * This method sets a value for {@code scrollbar3dLightColor} property.
     * <p> Corresponds to the setscrollbar3dLightColor method.
     * @param param0 the value of property
     */
    void setScrollbar3dLightColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbar3dLightColor} property.
     * <p> Corresponds to the getscrollbar3dLightColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbar3dLightColor();

    /**
     * This method sets a value for {@code scrollbarShadowColor} property.
     * <p> Corresponds to the setscrollbarShadowColor method.
     * @param param0 the value of property
     */
    void setScrollbarShadowColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarShadowColor} property.
     * <p> Corresponds to the getscrollbarShadowColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbarShadowColor();

    /**
     * This method sets a value for {@code scrollbarHighlightColor} property.
     * <p> Corresponds to the setscrollbarHighlightColor method.
     * @param param0 the value of property
     */
    void setScrollbarHighlightColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarHighlightColor} property.
     * <p> Corresponds to the getscrollbarHighlightColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbarHighlightColor();

    /**
     * This method sets a value for {@code scrollbarDarkShadowColor} property.
     * <p> Corresponds to the setscrollbarDarkShadowColor method.
     * @param param0 the value of property
     */
    void setScrollbarDarkShadowColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarDarkShadowColor} property.
     * <p> Corresponds to the getscrollbarDarkShadowColor method.
     *
     * @return the current value of property
     */

    Variant getScrollbarDarkShadowColor();

    /**
     * This method sets a value for {@code scrollbarArrowColor} property.
     * <p> Corresponds to the setscrollbarArrowColor method.
     * @param param0 the value of property
     */
    void setScrollbarArrowColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarArrowColor} property.
     * <p> Corresponds to the getscrollbarArrowColor method.
     *
     * @return the current value of property
     */
    Variant getScrollbarArrowColor();

    /**
     * This method sets a value for {@code scrollbarTrackColor} property.
     * <p> Corresponds to the setscrollbarTrackColor method.
     * @param param0 the value of property
     */
    void setScrollbarTrackColor(Variant param0);

    /**
     * This method reads a value of {@code scrollbarTrackColor} property.
     * <p> Corresponds to the getscrollbarTrackColor method.
     *
     * @return the current value of property
     */
    Variant getScrollbarTrackColor();

    /**
     * This method sets a value for {@code writingMode} property.
     * <p> Corresponds to the setwritingMode method.
     * @param param0 the value of property
     */
    void setWritingMode(BStr param0);

    /**
     * This method reads a value of {@code writingMode} property.
     * <p> Corresponds to the getwritingMode method.
     *
     * @return the current value of property
     */
    BStr getWritingMode();

    /**
     * This method sets a value for {@code textAlignLast} property.
     * <p> Corresponds to the settextAlignLast method.
     * @param param0 the value of property
     */
    void setTextAlignLast(BStr param0);

    /**
     * This method reads a value of {@code textAlignLast} property.
     * <p> Corresponds to the gettextAlignLast method.
     *
     * @return the current value of property
     */
    BStr getTextAlignLast();

    /**
     * This method sets a value for {@code textKashidaSpace} property.
     * <p> Corresponds to the settextKashidaSpace method.
     * @param param0 the value of property
     */
    void setTextKashidaSpace(Variant param0);

    /**
     * This method reads a value of {@code textKashidaSpace} property.
     * <p> Corresponds to the gettextKashidaSpace method.
     *
     * @return the current value of property
     */
    Variant getTextKashidaSpace();
}
