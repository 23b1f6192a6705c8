/*
 * Wraps an HTMLMapElement. name reads and writes go straight to the wrapped map, while the areas
 * collection is passed through the DOMFactory, so callers get the factory's result instead of the
 * raw collection.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLMapElement;

/**
 * Wraps HTML map element.
 */
public class HTMLMapElementProxy extends DOMElementProxy implements HTMLMapElement {

    /**
     * Same object handed to super, typed for direct calls.
     */
    private final HTMLMapElement wrappedMapElement;

    /**
     * Constructor.
     * @param wrappedMapElement  wrapped element.
     * @param element            original element.
     * @param factory            DOMFactory to create wrapper objects.
     */
    public HTMLMapElementProxy(HTMLMapElement wrappedMapElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedMapElement, element, factory);
        this.wrappedMapElement = wrappedMapElement;
    }

    /**
     * createHTMLCollection receives the wrapped map's areas on each call. Nothing is cached, so
     * every call makes a new factory call.
     */
    @Override
    public HTMLCollection getAreas() {
        return getDomFactory().createHTMLCollection(wrappedMapElement.getAreas());
    }

    @Override
    public String getName() {
        return wrappedMapElement.getName();
    }

    @Override
    public void setName(String name) {
        wrappedMapElement.setName(name);
    }
}
