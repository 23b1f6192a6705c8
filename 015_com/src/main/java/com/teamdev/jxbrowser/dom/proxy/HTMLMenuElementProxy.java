package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLMenuElement;

/**
 * Represents HTML menu element.
 */
public class HTMLMenuElementProxy extends DOMElementProxy implements HTMLMenuElement {

    /**
     * Typed reference to the wrapped menu element, the same object passed to the superclass.
     */
    private final HTMLMenuElement wrappedMenuElement;

    /**
     * Constructor.
     * @param wrappedMenuElement  wrapped element.
     * @param element             original element.
     * @param factory             DOMFactory to create wrapper objects.
     */
    public HTMLMenuElementProxy(HTMLMenuElement wrappedMenuElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedMenuElement, element, factory);
        this.wrappedMenuElement = wrappedMenuElement;
    }

    /**
     * The compact flag is read from and written to the wrapped element directly, and nothing is
     * cached here.
     */
    @Override
    public boolean getCompact() {
        return wrappedMenuElement.getCompact();
    }

    @Override
    public void setCompact(boolean compact) {
        wrappedMenuElement.setCompact(compact);
    }
}
