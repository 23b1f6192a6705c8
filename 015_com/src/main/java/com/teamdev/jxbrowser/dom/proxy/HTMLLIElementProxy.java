/*
 * Forwards the li element's type and numeric value straight to the wrapped HTMLLIElement, which is
 * also handed to DOMElementProxy as the wrapped node.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLLIElement;

/**
 * Wraps HTML li element.
 */
public class HTMLLIElementProxy extends DOMElementProxy implements HTMLLIElement {

    /**
     * Typed reference to the same object given to super, so li-specific calls need no cast.
     */
    private final HTMLLIElement wrappedLiElement;

    /**
     * Constructor.
     * @param wrappedLiElement  wrapped element.
     * @param element           original element.
     * @param factory           DOMFactory to create wrapper objects.
     */
    public HTMLLIElementProxy(HTMLLIElement wrappedLiElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedLiElement, element, factory);
        this.wrappedLiElement = wrappedLiElement;
    }

    @Override
    public String getType() {
        return wrappedLiElement.getType();
    }

    @Override
    public void setType(String type) {
        wrappedLiElement.setType(type);
    }

    /**
     * value is an int in both directions. It is passed through unchanged, with no range check
     * here.
     */
    @Override
    public int getValue() {
        return wrappedLiElement.getValue();
    }

    @Override
    public void setValue(int value) {
        wrappedLiElement.setValue(value);
    }
}
