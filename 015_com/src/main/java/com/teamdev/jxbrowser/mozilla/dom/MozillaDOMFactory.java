/*
 * Builds the Mozilla-specific DOM wrappers and routes event registration and dispatch.
 * createDOMDocument and createDOMElement pass this factory to each wrapper, which is how
 * MozillaDOMDocument reaches the browser via getBrowser(). The add, remove and dispatch calls all
 * go to one DOMEvents instance per factory, so listener state is kept per browser.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.mozilla.MozillaBrowser;
import com.teamdev.jxbrowser1.impl.dom.DOMEvents;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

public class MozillaDOMFactory extends AbstractDOMFactory<MozillaBrowser> {
    /**
     * One instance per factory, shared by the add, remove and dispatch calls so that a removal can
     * find the registration made earlier.
     */
    private DOMEvents domEvents = new DOMEvents();

    public MozillaDOMFactory(MozillaBrowser browser) {
        super(browser);
    }

    @Override
    public void addEventListener(Node node, String type, EventListener eventListener, boolean b) {
        domEvents.addEventListener(node, type, eventListener, b);
    }

    @Override
    public void removeEventListener(Node node, String type, EventListener eventListener, boolean b) {
        domEvents.removeEventListener(node, type, eventListener, b);
    }

    @Override
    public boolean dispatchEvent(Node node, Event event) {
        return domEvents.dispatchEvent(node, event);
    }

    @Override
    protected DOMDocument createDOMDocument(HTMLDocument document) {
        return new MozillaDOMDocument(document, this);
    }

    @Override
    protected DOMElement createDOMElement(HTMLElement element) {
        return new MozillaDOMElement(element, this);
    }
}
