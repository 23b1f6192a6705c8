package com.jniwrapper.win32.ie.dom;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * Reaches the browser-only members of the DOM wrappers from their W3C types: scrolling and
 * hit-testing of a document, position, size, click and inner HTML of an element. The arguments
 * must be documents and elements that an IE browser handed out.
 */
public final class DOMUtils
{
    private DOMUtils()
    {
    }

    public static int getVerticalScrollPosition(org.w3c.dom.html.HTMLDocument document)
    {
        return ((HTMLDocument) document).getVerticalScrollPosition();
    }

    public static int getHorizontalScrollPosition(org.w3c.dom.html.HTMLDocument document)
    {
        return ((HTMLDocument) document).getHorisontalScrollPosition();
    }

    public static void scrollVertical(int position, org.w3c.dom.html.HTMLDocument document)
    {
        ((HTMLDocument) document).scrollVertical(position);
    }

    public static void scrollHorizontal(int position, org.w3c.dom.html.HTMLDocument document)
    {
        ((HTMLDocument) document).scrollHorisontal(position);
    }

    public static int getScrollHeight(org.w3c.dom.html.HTMLDocument document)
    {
        return ((HTMLDocument) document).getScrollHeight();
    }

    public static int getScrollWidth(org.w3c.dom.html.HTMLDocument document)
    {
        return ((HTMLDocument) document).getScrollWidth();
    }

    /**
     * The element at the point of the document's client area.
     */
    public static Element getElementFromPoint(org.w3c.dom.html.HTMLDocument document, Point point)
    {
        return ((HTMLDocument) document).getElementFromPoint(point.x, point.y);
    }

    /**
     * The position relative to the element's offset parent.
     */
    public static Point getLocation(org.w3c.dom.html.HTMLElement element)
    {
        return ((HTMLElement) element).getLocation();
    }

    public static Point getAbsoluteLocation(org.w3c.dom.html.HTMLElement element)
    {
        return ((HTMLElement) element).getAbsoluteLocation();
    }

    public static Dimension getElementSize(org.w3c.dom.html.HTMLElement element)
    {
        return ((HTMLElement) element).getElementSize();
    }

    public static void click(org.w3c.dom.html.HTMLElement element)
    {
        ((HTMLElement) element).click();
    }

    public static String getInnerHTML(org.w3c.dom.html.HTMLElement element)
    {
        return ((HTMLElement) element).getHTML();
    }

    public static void setInnerHTML(org.w3c.dom.html.HTMLElement element, String html)
    {
        ((HTMLElement) element).setHTML(html);
    }
}
