package com.teamdev.jxbrowser.ie.dom;

import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLDocumentProxy;

import java.awt.Point;

import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

/**
 * Adapts an IE HTML document to DOMDocument. Scrolling and hit-testing go through DOMUtils against
 * the wrapped HTMLDocument, not the proxy.
 */
public class IEDOMDocument extends HTMLDocumentProxy implements DOMDocument {

    private final HTMLDocument document;

    public IEDOMDocument(HTMLDocument document, DOMFactory factory) {
        super(document, factory);
        this.document = document;
    }

    public int getVerticalScrollPosition() {
        return ieDocument().getVerticalScrollPosition();
    }

    public int getHorizontalScrollPosition() {
        return ieDocument().getHorisontalScrollPosition();
    }

    public void scrollVertical(int position) {
        ieDocument().scrollVertical(position);
    }

    public void scrollHorizontal(int position) {
        ieDocument().scrollHorisontal(position);
    }

    public int getScrollHeight() {
        return ieDocument().getScrollHeight();
    }

    public int getScrollWidth() {
        return ieDocument().getScrollWidth();
    }

    public Element getElementFromPoint(int x, int y) {
        return getDomFactory().createElement(ieDocument().getElementFromPoint(x, y));
    }

    /**
     * The IE component's document, which does the scrolling and hit testing.
     */
    private com.jniwrapper.win32.ie.dom.HTMLDocument ieDocument() {
        return (com.jniwrapper.win32.ie.dom.HTMLDocument) document;
    }

    /**
     * Not available for this engine, so callers always get UnsupportedOperationException.
     */
    public Element getActiveElement() {
        throw new UnsupportedOperationException();
    }
}
