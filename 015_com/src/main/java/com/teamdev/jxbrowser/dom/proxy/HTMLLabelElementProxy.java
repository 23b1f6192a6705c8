/*
 * Wraps an HTMLLabelElement. accessKey and htmlFor reads and writes go directly to the wrapped
 * label, while getForm hands the wrapped label's form to the DOMFactory and returns the factory's
 * result.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLLabelElement;

/**
 * Wraps HTML label element.
 */
public class HTMLLabelElementProxy extends DOMElementProxy implements HTMLLabelElement {

    /**
     * Same instance passed to the superclass constructor, kept with the label type for direct
     * forwarding.
     */
    private final HTMLLabelElement wrappedLabelElement;

    /**
     * Constructor.
     * @param wrappedLabelElement  wrapped element.
     * @param element              original element.
     * @param factory              DOMFactory to create wrapper objects.
     */
    public HTMLLabelElementProxy(HTMLLabelElement wrappedLabelElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedLabelElement, element, factory);
        this.wrappedLabelElement = wrappedLabelElement;
    }

    /**
     * Routing through createHTMLFormElement means callers get the factory's result for the owning
     * form, not the raw object from the wrapped label.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedLabelElement.getForm());
    }

    @Override
    public String getAccessKey() {
        return wrappedLabelElement.getAccessKey();
    }

    @Override
    public void setAccessKey(String accessKey) {
        wrappedLabelElement.setAccessKey(accessKey);
    }

    /**
     * htmlFor is a plain string forwarded unchanged; the proxy does not look up the element it
     * names.
     */
    @Override
    public String getHtmlFor() {
        return wrappedLabelElement.getHtmlFor();
    }

    @Override
    public void setHtmlFor(String htmlFor) {
        wrappedLabelElement.setHtmlFor(htmlFor);
    }
}
