package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLPreElement;

/**
 * Wraps HTML pre element.
 */
public class HTMLPreElementProxy extends DOMElementProxy implements HTMLPreElement {

    /**
     * Typed reference to the wrapped pre element, the same object passed to the superclass.
     */
    private final HTMLPreElement wrappedPreElement;

    /**
     * Constructor.
     * @param wrappedPreElement  wrapped element.
     * @param element            original element.
     * @param factory            DOMFactory to create wrapper objects.
     */
    public HTMLPreElementProxy(HTMLPreElement wrappedPreElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedPreElement, element, factory);
        this.wrappedPreElement = wrappedPreElement;
    }

    /**
     * The width is an int here, unlike the string width of the object element proxy.
     */
    @Override
    public int getWidth() {
        return wrappedPreElement.getWidth();
    }

    @Override
    public void setWidth(int width) {
        wrappedPreElement.setWidth(width);
    }
}
