package com.teamdev.jxbrowser.dom;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.events.EventTarget;
import org.w3c.dom.html.HTMLElement;

/**
 * Adds layout geometry and user actions to the W3C HTML element. Because it is also an
 * EventTarget, DOM event listeners can be attached to it.
 */
public interface DOMElement extends EventTarget, HTMLElement {
    /**
     * Returns the location of the upper-left border edge of the object.
     *
     * @return the location of the upper-left border edge of the object
     */
    Point getLocation();

    /**
     * This method returns the same as {@link #getLocation()} method, but
     * includes the scrolling offsets of the document
     *
     * @return the location of the upper-left border edge of the object
     */
    Point getAbsoluteLocation();

    /**
     * @return dimension of DOM element
     */
    Dimension getDimension();

    /**
     * Invokes the 'click' event of the element.
     */
    void click();

    /**
     * Gives this element input focus.
     */
    void focus();

    /**
     * @return width of element as it specified in "width" attribute (ex. "80%")
     */
    String getWidthString();

    /**
     * @return height of element as it specified in "height" attribute (ex. "80%")
     */
    String getHeightString();
}
