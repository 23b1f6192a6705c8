/*
 * Wraps an HTMLMetaElement with four string attributes: content, httpEquiv, name and scheme. Each
 * is read and written by calling the same method on the wrapped meta element. The DOMFactory is
 * only handed to the superclass; no method of this class uses it.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLMetaElement;

/**
 * Represents HTML meta element.
 */
public class HTMLMetaElementProxy extends DOMElementProxy implements HTMLMetaElement {

    /**
     * Same object passed to super; the specific type lets the meta accessors be called directly.
     */
    private final HTMLMetaElement wrappedMetaElement;

    /**
     * Constructor.
     * @param wrappedMetaElement  wrapped element.
     * @param element             original element.
     * @param factory             DOMFactory to create wrapper objects.
     */
    public HTMLMetaElementProxy(HTMLMetaElement wrappedMetaElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedMetaElement, element, factory);
        this.wrappedMetaElement = wrappedMetaElement;
    }

    /**
     * Strings pass through unchanged in both directions, with no trimming or checking.
     */
    @Override
    public String getContent() {
        return wrappedMetaElement.getContent();
    }

    @Override
    public void setContent(String content) {
        wrappedMetaElement.setContent(content);
    }

    @Override
    public String getHttpEquiv() {
        return wrappedMetaElement.getHttpEquiv();
    }

    @Override
    public void setHttpEquiv(String httpEquiv) {
        wrappedMetaElement.setHttpEquiv(httpEquiv);
    }

    @Override
    public String getName() {
        return wrappedMetaElement.getName();
    }

    @Override
    public void setName(String name) {
        wrappedMetaElement.setName(name);
    }

    @Override
    public String getScheme() {
        return wrappedMetaElement.getScheme();
    }

    @Override
    public void setScheme(String scheme) {
        wrappedMetaElement.setScheme(scheme);
    }
}
