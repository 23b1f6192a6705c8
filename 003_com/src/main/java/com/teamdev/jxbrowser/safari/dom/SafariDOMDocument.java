/*
 * Wraps a W3C HTMLDocument for the Safari engine. It takes standard document behavior from
 * HTMLDocumentProxy, together with the DOMFactory it is given, and adds the DOMDocument scrolling,
 * scroll-size and element-lookup members. Each of those added members throws
 * UnsupportedOperationException, so callers get only what the proxy base class provides.
 */
package com.teamdev.jxbrowser.safari.dom;

import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLDocumentProxy;

import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

public class SafariDOMDocument extends HTMLDocumentProxy implements
        DOMDocument {

    public SafariDOMDocument(HTMLDocument document, DOMFactory factory) {
        super(document, factory);
    }

    public int getVerticalScrollPosition() {
        throw new UnsupportedOperationException();
    }

    public int getHorizontalScrollPosition() {
        throw new UnsupportedOperationException();
    }

    public void scrollVertical(int offset) {
        throw new UnsupportedOperationException();
    }

    public void scrollHorizontal(int offset) {
        throw new UnsupportedOperationException();
    }

    public int getScrollHeight() {
        throw new UnsupportedOperationException();
    }

    public int getScrollWidth() {
        throw new UnsupportedOperationException();
    }

    public Element getElementFromPoint(int x, int y) {
        throw new UnsupportedOperationException();
    }

    public Element getActiveElement() {
        throw new UnsupportedOperationException();
    }
}
