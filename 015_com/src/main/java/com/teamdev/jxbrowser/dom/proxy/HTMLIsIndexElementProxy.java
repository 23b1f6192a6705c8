/*
 * Wraps an HTMLIsIndexElement by forwarding prompt reads and writes to the wrapped object. getForm
 * instead passes the wrapped element's form through the DOMFactory held by the superclass before
 * returning it.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLIsIndexElement;

/**
 * Represents HTML isindex element.
 */
public class HTMLIsIndexElementProxy extends DOMElementProxy implements HTMLIsIndexElement {

    /**
     * Same instance given to super. It is typed so prompt and form calls need no cast.
     */
    private final HTMLIsIndexElement wrappedIsIndexElement;

    /**
     * Constructor.
     * @param wrappedIsIndexElement  wrapped element.
     * @param element                original element.
     * @param factory                DOMFactory to create wrapper objects.
     */
    public HTMLIsIndexElementProxy(HTMLIsIndexElement wrappedIsIndexElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedIsIndexElement, element, factory);
        this.wrappedIsIndexElement = wrappedIsIndexElement;
    }

    /**
     * The form is not returned raw: getDomFactory().createHTMLFormElement receives it, and its
     * result is what callers see.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedIsIndexElement.getForm());
    }

    @Override
    public String getPrompt() {
        return wrappedIsIndexElement.getPrompt();
    }

    @Override
    public void setPrompt(String prompt) {
        wrappedIsIndexElement.setPrompt(prompt);
    }
}
