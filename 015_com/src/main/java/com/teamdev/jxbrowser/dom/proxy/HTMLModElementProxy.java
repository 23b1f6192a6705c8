/*
 * Wraps an HTMLModElement, forwarding cite and dateTime reads and writes to the wrapped element
 * without conversion.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLModElement;

/**
 * Represents HTML del/ins element.
 */
public class HTMLModElementProxy extends DOMElementProxy implements HTMLModElement {

    /**
     * Same instance passed to the superclass constructor, held with its specific type.
     */
    private final HTMLModElement wrappedModElement;

    /**
     * Constructor.
     * @param wrappedModElement  wrapped element.
     * @param element            original element.
     * @param factory            DOMFactory to create wrapper objects.
     */
    public HTMLModElementProxy(HTMLModElement wrappedModElement, DOMElement element,
        DOMFactory factory) {
        super(wrappedModElement, element, factory);
        this.wrappedModElement = wrappedModElement;
    }

    @Override
    public String getCite() {
        return wrappedModElement.getCite();
    }

    @Override
    public void setCite(String cite) {
        wrappedModElement.setCite(cite);
    }

    /**
     * dateTime stays a plain string; the proxy does not parse or check its format.
     */
    @Override
    public String getDateTime() {
        return wrappedModElement.getDateTime();
    }

    @Override
    public void setDateTime(String dateTime) {
        wrappedModElement.setDateTime(dateTime);
    }
}
