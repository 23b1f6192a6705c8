/*
 * Extends HTMLNode, Element and EventTarget with text and HTML content, inline style, background
 * and border access, and geometry such as location, offset parent, absolute location and size. It
 * also adds simulated interaction through click, fireEvent with an optional EventObjectFactory,
 * mouseOver and focus, plus case-controlled setAttribute, the native peer, and width and height as
 * strings.
 */
package com.jniwrapper.win32.ie.dom;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;
import org.w3c.dom.events.EventTarget;

/**
 * Adds some new methods to {@link Element}.
 */
public interface HTMLElement extends HTMLNode, Element, EventTarget {
    String getText();

    void setText(String text);

    String getHTML();

    void setHTML(String html);

    String getStyle(String style);

    String getElementClass();

    void setStyle(String style, String value);

    Color getBackground();

    void setBackground(Color color);

    ElementBorder getBorder();

    void setBorder(ElementBorder elementBorder);

    void setBorder(Color color);

    Point getLocation();

    HTMLElement getOffsetParent();

    Point getAbsoluteLocation();

    Dimension getSize();

    void click();

    void fireEvent(String eventType);

    void fireEvent(String eventType, EventObjectFactory eventFactoryCallback);

    void mouseOver();

    void focus();

    void setAttribute(String name, String value, boolean caseSensetive);

    Object getElementPeer();

    String getWidth();

    String getHeight();
}
