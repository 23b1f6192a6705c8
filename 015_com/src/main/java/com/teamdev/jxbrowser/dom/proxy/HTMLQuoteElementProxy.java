package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLQuoteElement;

/**
 * Wraps html q/blockquote elements.
 */
public class HTMLQuoteElementProxy extends DOMElementProxy implements HTMLQuoteElement {

    /**
     * Typed reference to the wrapped q or blockquote element, the same object passed to the
     * superclass.
     */
    private final HTMLQuoteElement wrappedQuoteElement;

    /**
     * Constructor.
     * @param wrappedQuoteElement  wrapped element.
     * @param element              original element.
     * @param factory              DOMFactory to create wrapper objects.
     */
    public HTMLQuoteElementProxy(HTMLQuoteElement wrappedQuoteElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedQuoteElement, element, factory);
        this.wrappedQuoteElement = wrappedQuoteElement;
    }

    /**
     * The cite text passes through unchanged, and nothing is resolved or fetched here.
     */
    @Override
    public String getCite() {
        return wrappedQuoteElement.getCite();
    }

    @Override
    public void setCite(String cite) {
        wrappedQuoteElement.setCite(cite);
    }
}
