/*
 * Wraps a W3C HTMLElement for the Safari engine on top of HTMLElementProxy and adds the DOMElement
 * members. Focus goes straight to the wrapped WebKit element. Listener registration, removal and
 * event dispatch go to the DOM factory this element was created with, which must be an
 * AbstractDOMFactory. The location, dimension, click and size-string members throw
 * UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.safari.dom;

import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMElement;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLElementProxy;
import com.teamdev.jxbrowser.webkit.webkit.DOMHTMLElement;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.html.HTMLElement;

public class SafariDOMElement extends HTMLElementProxy implements DOMElement {

    public SafariDOMElement(HTMLElement webKitElement, DOMFactory factory) {
        super(webKitElement, factory);
    }

    public Point getLocation() {
        throw new UnsupportedOperationException();
    }

    public Point getAbsoluteLocation() {
        throw new UnsupportedOperationException();
    }

    public Dimension getDimension() {
        throw new UnsupportedOperationException();
    }

    public void click() {
        throw new UnsupportedOperationException();
    }

    public void focus() {
        // The peer is cast to WebKit's DOMHTMLElement, so a peer of any other type fails here with
        // ClassCastException.
        DOMHTMLElement webkitElement = (DOMHTMLElement) getPeer();
        webkitElement.focus();
    }

    public String getWidthString() {
        throw new UnsupportedOperationException();
    }

    public String getHeightString() {
        throw new UnsupportedOperationException();
    }

    /**
     * The factory is cast to AbstractDOMFactory, so a factory of another type fails with
     * ClassCastException, and the listener is attached to the wrapped peer node rather than to
     * this wrapper.
     */
    public void addEventListener(String type, EventListener listener, boolean useCapture) {
        ((AbstractDOMFactory<?>) getDomFactory()).addEventListener(getPeer(), type, listener, useCapture);
    }

    public void removeEventListener(String type, EventListener listener, boolean useCapture) {
        ((AbstractDOMFactory<?>) getDomFactory()).removeEventListener(getPeer(), type, listener, useCapture);
    }

    /**
     * The result is the factory's own report for dispatching the event on the peer node.
     */
    public boolean dispatchEvent(Event event) {
        return ((AbstractDOMFactory<?>) getDomFactory()).dispatchEvent(getPeer(), event);
    }
}
