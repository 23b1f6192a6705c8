package com.teamdev.jxbrowser.dom;

import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

/**
 * Extends the W3C HTML document with viewport queries. These cover scroll offsets, scroll sizes,
 * the element under a point and the element that has focus.
 */
public interface DOMDocument extends HTMLDocument {
    /**
     * Returns vertical scroll position of document.
     *
     * @return vertical scroll position of document
     */
    int getVerticalScrollPosition();

    /**
     * Returns horizontal scroll position of document.
     *
     * @return horizontal scroll position of document
     */
    int getHorizontalScrollPosition();

    /**
     * Scrolls vertical position to given.
     *
     * @param verticalPosition position to scroll
     */
    void scrollVertical(int verticalPosition);

    /**
     * Scrolls horizontal position to given.
     *
     * @param horizontalPosition position to scroll
     */
    void scrollHorizontal(int horizontalPosition);

    /**
     * Returns vertical scroll height of document.
     *
     * @return vertical scroll height of document
     */
    int getScrollHeight();

    /**
     * Returns horizontal scroll width of document.
     *
     * @return horizontal scroll width of document
     */
    int getScrollWidth();

    /**
     * Returns the element, recieved by absolute coordinates.
     *
     * @param x - the x coordinate
     * @param y - the y coordinates
     * @return the element at the given point
     */
    Element getElementFromPoint(int x, int y);


    /**
     * Returns the element that currently has focus.
     *
     * @return the element that currently has focus.
     */
    Element getActiveElement();
}
