/*
 * Wraps an HTMLLegendElement, forwarding accessKey and align to the wrapped element unchanged.
 * Only getForm differs: it sends the wrapped element's form through the superclass's DOMFactory
 * before returning it.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLLegendElement;

/**
 * Represents HTML legend element.
 */
public class HTMLLegendElementProxy extends DOMElementProxy implements HTMLLegendElement {

    /**
     * Holds the same object given to super as the first constructor argument. It is typed so
     * legend methods can be called without a cast.
     */
    private final HTMLLegendElement wrappedLegendElement;

    /**
     * Constructor.
     * @param wrappedLegendElement  wrapped element.
     * @param element               original element.
     * @param factory               DOMFactory to create wrapper objects.
     */
    public HTMLLegendElementProxy(HTMLLegendElement wrappedLegendElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedLegendElement, element, factory);
        this.wrappedLegendElement = wrappedLegendElement;
    }

    /**
     * The factory call receives whatever getForm on the wrapped legend yields. Its result, not the
     * raw form, is returned.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedLegendElement.getForm());
    }

    @Override
    public String getAccessKey() {
        return wrappedLegendElement.getAccessKey();
    }

    @Override
    public void setAccessKey(String accessKey) {
        wrappedLegendElement.setAccessKey(accessKey);
    }

    /**
     * align strings pass through unchanged in both directions.
     */
    @Override
    public String getAlign() {
        return wrappedLegendElement.getAlign();
    }

    @Override
    public void setAlign(String align) {
        wrappedLegendElement.setAlign(align);
    }
}
