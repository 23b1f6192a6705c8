/*
 * Wraps a W3C HTML element as the browser's DOMElement. Attribute and property calls go straight
 * to the wrapped element, while geometry, clicking and inner HTML go through DOMUtils. Event
 * listener calls are handed to the owning DOM factory together with the wrapped element. The
 * factory passed at construction must be an AbstractDOMFactory, or the event methods throw
 * ClassCastException on their cast.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.DOMUtils;
import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMElement;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.ElementProxy;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Attr;
import org.w3c.dom.html.HTMLElement;

/**
 * Implementation of IEDOM element
 */
public class IEDOMElement extends ElementProxy implements DOMElement {
    /**
     * The same element is handed to the superclass; it is kept here typed as HTMLElement so the
     * accessors below can call HTML-specific methods without casting.
     */
    private HTMLElement element;

    public IEDOMElement(HTMLElement element, DOMFactory domFactory) {
        super(element, domFactory);
        this.element = element;
    }

    public String getId() {
        return element.getId();
    }

    public void setId(String id) {
        element.setId(id);
    }

    public String getTitle() {
        return element.getTitle();
    }

    public void setTitle(String title) {
        element.setTitle(title);
    }

    public String getLang() {
        return element.getLang();
    }

    public void setLang(String lang) {
        element.setLang(lang);
    }

    public String getDir() {
        return element.getDir();
    }

    public void setDir(String dir) {
        element.setDir(dir);
    }

    public String getClassName() {
        return element.getClassName();
    }

    public void setClassName(String className) {
        element.setClassName(className);
    }

    public Point getLocation() {
        return DOMUtils.getLocation(element);
    }

    public Point getAbsoluteLocation() {
        return DOMUtils.getAbsoluteLocation(element);
    }

    public Dimension getDimension() {
        return DOMUtils.getElementSize(element);
    }

    public void click() {
        DOMUtils.click(element);
    }

    /**
     * Focus, width string and height string are not supported by this wrapper, and callers get an
     * UnsupportedOperationException.
     */
    public void focus() {
        throw new UnsupportedOperationException();
    }

    public String getWidthString() {
        throw new UnsupportedOperationException();
    }

    public String getHeightString() {
        throw new UnsupportedOperationException();
    }

    public String innerHTML() {
        return DOMUtils.getInnerHTML(element);
    }

    public void setInnerHTML(String html) {
        DOMUtils.setInnerHTML(element, html);
    }

    /**
     * Never returns null. With no attribute node, or a node whose value is null, the result is the
     * empty string, so asking for an absent attribute such as "foo" yields "" rather than null.
     */
    @Override
    public String getAttribute(String name) {
        String attribute = "";
        Attr node = getAttributeNode(name);
        if (node != null) {
            attribute = node.getValue();
            if (attribute == null) {
                attribute = "";
            }
        }
        return attribute;
    }

    /**
     * Listeners go through the browser's DOM factory to the IE component's element.
     */
    public void addEventListener(String type, EventListener listener, boolean useCapture) {
        ((AbstractDOMFactory<?>) getDomFactory()).addEventListener(element, type, listener, useCapture);
    }

    /**
     * Like adding, this passes the raw element rather than this wrapper to the factory, so a
     * listener added through one wrapper can be removed through another wrapper of the same
     * element.
     */
    public void removeEventListener(String type, EventListener listener, boolean useCapture) {
        ((AbstractDOMFactory<?>) getDomFactory()).removeEventListener(element, type, listener, useCapture);
    }

    /**
     * The event goes to the wrapped element, and the boolean is whatever the factory's dispatch
     * reports.
     */
    public boolean dispatchEvent(Event event) {
        return ((AbstractDOMFactory<?>) getDomFactory()).dispatchEvent(element, event);
    }
}
