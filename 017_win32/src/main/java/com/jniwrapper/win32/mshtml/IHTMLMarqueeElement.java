/*
 * Declares the marquee element's COM interface. Scrolling settings, spacing, size, colour and
 * event handlers are properties with get/set pairs, and start and stop calls follow them. Each
 * method may throw ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLMarqueeElement interface exposes the properties and methods of a marquee element. 
 */
public interface IHTMLMarqueeElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F2B5-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Background colour is a Variant, so the value is not limited to one Java type.
     */
    void setBgColor(Variant bgColor) throws ComException;

    Variant getBgColor() throws ComException;

    /**
     * Scroll delay, scroll amount, loop, vspace and hspace are all plain Int32 values.
     */
    void setScrollDelay(Int32 delay) throws ComException;

    Int32 getScrollDelay() throws ComException;

    void setDirection(BStr direction) throws ComException;

    BStr getDirection() throws ComException;

    void setBehavior(BStr behavior) throws ComException;

    BStr getBehavior() throws ComException;

    void setScrollAmount(Int32 amount) throws ComException;

    Int32 getScrollAmount() throws ComException;

    void setLoop(Int32 loop) throws ComException;

    Int32 getLoop() throws ComException;

    void setVspace(Int32 v) throws ComException;

    Int32 getVspace() throws ComException;

    void setHspace(Int32 h) throws ComException;

    Int32 getHspace() throws ComException;

    /**
     * Onfinish, onstart and onbounce each hold a Variant handler value.
     */
    void setOnfinish(Variant finish) throws ComException;

    Variant getOnfinish() throws ComException;

    void setOnstart(Variant start) throws ComException;

    Variant getOnstart() throws ComException;

    void setOnbounce(Variant bounce) throws ComException;

    Variant getOnbounce() throws ComException;

    /**
     * Width and height are Variant here, unlike the Int32 width and height of the input image
     * interface.
     */
    void setWidth(Variant width) throws ComException;

    Variant getWidth() throws ComException;

    void setHeight(Variant height) throws ComException;

    Variant getHeight() throws ComException;

    void setTrueSpeed(VariantBool speed) throws ComException;

    VariantBool getTrueSpeed() throws ComException;

    /**
     * Start and stop take no arguments and return nothing, so a failure shows only as
     * ComException.
     */
    void start() throws ComException;

    void stop() throws ComException;
}
