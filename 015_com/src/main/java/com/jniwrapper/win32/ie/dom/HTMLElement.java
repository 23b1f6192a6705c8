package com.jniwrapper.win32.ie.dom;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.events.EventTarget;

/**
 * getId through setClassName repeat members of the w3c HTMLElement parent. getLocation is relative
 * to the offset parent, which may be null, while getAbsoluteLocation gives the absolute position.
 * When fireEvent is given an EventObjectFactory, only button, altKey, ctrlKey, shiftKey, clientX,
 * clientY, keycode and cancelBubble from the EventObject reach the native event. getElementPeer
 * returns Object so this interface does not depend on IHTMLElement.
 */
public interface HTMLElement extends HTMLNode, EventTarget, org.w3c.dom.html.HTMLElement
{
    /**
     * This property specifies the current element's ID.
     */
    String getId();

    /**
     * This property specifies the current element's ID.
     */
    void setId(String value);

    /**
     * This property specifies the current element's title.
     */
    String getTitle();

    /**
     * This property specifies the current element's title.
     */
    void setTitle(String value);

    /**
     * This property specifies the current element's language code.
     */
    String getLang();

    /**
     * This property specifies the current element's language code.
     */
    void setLang(String value);

    /**
     * For dir="ltr", text flows left to right. For dir="rtl", text flows right to left.
     */
    String getDir();

    /**
     * For dir="ltr", text flows left to right. For dir="rtl", text flows right to left.
     */
    void setDir(String value);

    /**
     * This property specifies the class previously defined in a stylesheet.
     */
    String getClassName();

    /**
     * This property specifies the class previously defined in a stylesheet.
     */
    void setClassName(String value);

    String getText();

    void setText(String value);

    String getHTML();

    void setHTML(String value);

    /**
     * Returns a style property value of the this HTML element.
     *
     * @param propertyName the name of the style property.
     *
     * @return the style property value.
     */
    String getStyle(String propertyName);

    /**
     * Gets the class of element.
     *
     * @return the class of element.
     */
    String getElementClass();

    /**
     * Sets a style property.
     *
     * @param propertyName the name of property
     * @param value the value of property to be set.
     */
    void setStyle(String propertyName, String value);

    /**
     * Returns the background color of the element.
     *
     * @return the background color of the element.
     */
    Color getBackground();

    /**
     * Sets the background color to an element.
     *
     * @param background the background color of the element.
     */
    void setBackground(Color background);

    /**
     * Returns the border of the element.
     *
     * @return the border of the element.
     */
    ElementBorder getBorder();

    /**
     * Sets the border for an element.
     *
     * @param border the border of the element.
     */
    void setBorder(ElementBorder border);

    /**
     * Specify complete element border.
     *
     * @param borderColor the color of the border to set.
     */
    void setBorder(Color borderColor);

    /**
     * Returns the current location of an element relative to its offset parent.
     */
    Point getLocation();

    /**
     * Returns the offset parent of the element or null.
     *
     * @return the offset parent of the element or null.
     */
    HTMLElement getOffsetParent();

    /**
     * Returns the absolute position of the element.
     *
     * @return the absolute position of the element.
     */
    Point getAbsoluteLocation();

    /**
     * Returns the size of the element. The amount of an element's content in pixels.
     */
    Dimension getElementSize();

    /**
     * Simulates pressing on an element.
     */
    void click();

    /**
     * Fires an event for the element.
     * 
     * @param eventType The event type.
     */
    void fireEvent(String eventType);

    /**
     * Fires an event with event object.
     * 
     * This method sets all specified properties to the event object before
     * firing the event.
     *
     * @param eventType The event type.
     * @param eventObjectFactory The event object factory instance.
     */
    void fireEvent(String eventType, EventObjectFactory eventObjectFactory);

    /**
     * Simulates moving the mouse over an element.
     */
    void mouseOver();

    /**
     * Gives the focus to this element. Works when the element can accept focus,
     * and if the element is inside a hWnd that is currently enabled and visible.
     */
    void focus();

    /**
     * Adds a new attribute. If an attribute with that name is already present
     * in the element, its value is changed to match that specified by this method.
     *
     * @param name The name of the attribute whose value you want to set.
     * @param value See Value of an HTML Element Attribute.
     * @param caseSensitive <code>true</code> if the case-sensitive is required.
     */
    void setAttribute(String name, String value, boolean caseSensitive);

    /**
     * Returns an element peer, an instance of the <code>IHTMLElement</code>.
     * @return an element peer, an instance of the <code>IHTMLElement</code>.
     */
    Object getElementPeer();

    /**
     * Width and height come back as String, unlike getElementSize, which gives a Dimension.
     */
    String getWidth();

    String getHeight();
}
