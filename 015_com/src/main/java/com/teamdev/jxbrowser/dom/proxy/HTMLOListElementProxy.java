/*
 * Wraps an HTMLOListElement and forwards compact, start and type to the wrapped list unchanged.
 * The DOMFactory goes only to the superclass.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLOListElement;

/**
 * Represents HTML ol element.
 */
public class HTMLOListElementProxy extends DOMElementProxy implements HTMLOListElement {

    /**
     * Same object handed to super, typed for direct forwarding.
     */
    private final HTMLOListElement wrappedOListElement;

    /**
     * Constructor.
     * @param wrappedOListElement  wrapped element.
     * @param element              original element.
     * @param factory              DOMFactory to create wrapper objects.
     */
    public HTMLOListElementProxy(HTMLOListElement wrappedOListElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedOListElement, element, factory);
        this.wrappedOListElement = wrappedOListElement;
    }

    @Override
    public boolean getCompact() {
        return wrappedOListElement.getCompact();
    }

    @Override
    public void setCompact(boolean compact) {
        wrappedOListElement.setCompact(compact);
    }

    /**
     * start is an int passed through as-is. There is no range check here, so any limits are the
     * wrapped element's concern.
     */
    @Override
    public int getStart() {
        return wrappedOListElement.getStart();
    }

    @Override
    public void setStart(int start) {
        wrappedOListElement.setStart(start);
    }

    @Override
    public String getType() {
        return wrappedOListElement.getType();
    }

    /**
     * type is a plain string; values are not checked against any fixed set.
     */
    @Override
    public void setType(String type) {
        wrappedOListElement.setType(type);
    }
}
