/*
 * Builds IE-backed DOM wrappers for a Browser. It creates IEDOMDocument and IEDOMElement objects
 * that point back at this factory, and those wrappers return listener registration and dispatch
 * here. Each call is then applied to the raw node as a W3C EventTarget.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.Browser;
import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMElement;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

/**
 * Implementation of IEDOM factory class
 */
public class IEDOMFactory extends AbstractDOMFactory<Browser> {
    public IEDOMFactory(Browser browser) {
        super(browser);
    }

    /**
     * The DOM event type gets an "on" prefix before registration, so "click" is registered as
     * "onclick". The target must implement EventTarget, or the cast throws ClassCastException.
     */
    @Override
    public void addEventListener(Node target, String type, EventListener listener,
                                 boolean useCapture) {
        ((EventTarget) target).addEventListener("on" + type, listener, useCapture);
    }

    @Override
    public void removeEventListener(Node target, String type, EventListener listener,
                                    boolean useCapture) {
        ((EventTarget) target).removeEventListener("on" + type, listener, useCapture);
    }

    /**
     * Unlike registration, dispatch passes the event through unchanged, with no prefixing.
     */
    @Override
    public boolean dispatchEvent(Node target, Event evt) {
        return ((EventTarget) target).dispatchEvent(evt);
    }

    @Override
    protected DOMDocument createDOMDocument(HTMLDocument document) {
        return new IEDOMDocument(document, this);
    }

    /**
     * Passing this factory lets the element send its listener calls back into the methods above.
     */
    @Override
    protected DOMElement createDOMElement(HTMLElement element) {
        return new IEDOMElement(element, this);
    }
}
