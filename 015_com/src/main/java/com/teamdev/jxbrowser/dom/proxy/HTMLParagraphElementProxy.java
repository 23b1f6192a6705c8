package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Wraps HTML paragraph element.
 */
public class HTMLParagraphElementProxy extends DOMElementProxy implements HTMLParagraphElement {

    /**
     * Typed reference to the wrapped paragraph element, the same object passed to the superclass.
     */
    private final HTMLParagraphElement wrappedParagraphElement;

    /**
     * Constructor.
     * @param wrappedParagraphElement  wrapped element.
     * @param element                  original element.
     * @param factory                  DOMFactory to create wrapper objects.
     */
    public HTMLParagraphElementProxy(HTMLParagraphElement wrappedParagraphElement,
            DOMElement element, DOMFactory factory) {
        super(wrappedParagraphElement, element, factory);
        this.wrappedParagraphElement = wrappedParagraphElement;
    }

    /**
     * Alignment is a string passed through unchanged, and any checking of its value is left to the
     * wrapped element.
     */
    @Override
    public String getAlign() {
        return wrappedParagraphElement.getAlign();
    }

    @Override
    public void setAlign(String align) {
        wrappedParagraphElement.setAlign(align);
    }
}
