/*
 * Joins two objects into one DOMElement: the HTMLElement methods come from the HTMLElementProxy
 * superclass, built from the element and factory, while geometry, click, focus, size strings and
 * event-target calls all go to a separate DOMElement delegate.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import java.awt.Dimension;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import java.awt.Point;

import org.w3c.dom.html.HTMLElement;

public class DOMElementProxy extends HTMLElementProxy implements DOMElement {
    /**
     * Receives every DOMElement and EventTarget call; it is a different object from the element
     * handed to the superclass.
     */
    private final DOMElement delegate;

    public DOMElementProxy(HTMLElement element, DOMElement delegate, DOMFactory factory) {
        super(element, factory);
        this.delegate = delegate;
    }

    public Point getLocation() {
        return delegate.getLocation();
    }

    public Point getAbsoluteLocation() {
        return delegate.getAbsoluteLocation();
    }

    public Dimension getDimension() {
        return delegate.getDimension();
    }

    public void click() {
        delegate.click();
    }

    public void focus() {
        delegate.focus();
    }

    public String getWidthString() {
        return delegate.getWidthString();
    }

    public String getHeightString() {
        return delegate.getHeightString();
    }

    /**
     * Listeners live on the delegate, so removeEventListener must be given the same type, listener
     * and capture flag to undo this.
     */
    public void addEventListener(String type, EventListener listener, boolean useCapture) {
        delegate.addEventListener(type, listener, useCapture);
    }

    public void removeEventListener(String type, EventListener listener, boolean useCapture) {
        delegate.removeEventListener(type, listener, useCapture);
    }

    public boolean dispatchEvent(Event event) {
        return delegate.dispatchEvent(event);
    }
}
