/*
 * Wraps an HTMLOptGroupElement, forwarding disabled and label reads and writes directly to the
 * wrapped element. The DOMFactory is passed on to the superclass and not used here.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLOptGroupElement;

/**
 * Represents HTML optgroup element.
 */
public class HTMLOptGroupElementProxy extends DOMElementProxy implements HTMLOptGroupElement {

    /**
     * Same object handed to super, held with its specific type for direct calls.
     */
    private final HTMLOptGroupElement wrappedOptGroupElement;

    /**
     * Constructor.
     * @param wrappedOptGroupElement  wrapped element.
     * @param element                 original element.
     * @param factory                 DOMFactory to create wrapper objects.
     */
    public HTMLOptGroupElementProxy(HTMLOptGroupElement wrappedOptGroupElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedOptGroupElement, element, factory);
        this.wrappedOptGroupElement = wrappedOptGroupElement;
    }

    /**
     * The proxy keeps no flag of its own, so disabled is read from the wrapped group on each call.
     */
    @Override
    public boolean getDisabled() {
        return wrappedOptGroupElement.getDisabled();
    }

    @Override
    public void setDisabled(boolean disabled) {
        wrappedOptGroupElement.setDisabled(disabled);
    }

    @Override
    public String getLabel() {
        return wrappedOptGroupElement.getLabel();
    }

    @Override
    public void setLabel(String label) {
        wrappedOptGroupElement.setLabel(label);
    }
}
