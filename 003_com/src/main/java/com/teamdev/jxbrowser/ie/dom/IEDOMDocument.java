/*
 * Wraps an HTMLDocument as a DOMDocument. Node behaviour comes from the HTMLDocumentProxy base,
 * while scroll positions, scroll sizes and hit-testing go to DOMUtils static helpers, using the
 * same document passed to the constructor.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.DOMUtils;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLDocumentProxy;

import java.awt.Point;

import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

public class IEDOMDocument extends HTMLDocumentProxy implements DOMDocument {

    /**
     * Held with its HTMLDocument type so each DOMUtils call receives the same object the proxy
     * base wraps.
     */
    private final HTMLDocument document;

    public IEDOMDocument(HTMLDocument document, DOMFactory factory) {
        super(document, factory);
        this.document = document;
    }

    public int getVerticalScrollPosition() {
        return DOMUtils.getVerticalScrollPosition(document);
    }

    public int getHorizontalScrollPosition() {
        return DOMUtils.getHorizontalScrollPosition(document);
    }

    public void scrollVertical(int position) {
        DOMUtils.scrollVertical(position, document);
    }

    public void scrollHorizontal(int position) {
        DOMUtils.scrollHorizontal(position, document);
    }

    public int getScrollHeight() {
        return DOMUtils.getScrollHeight(document);
    }

    public int getScrollWidth() {
        return DOMUtils.getScrollWidth(document);
    }

    /**
     * The two coordinates are packed into a Point because DOMUtils takes the position as one.
     */
    public Element getElementFromPoint(int x, int y) {
        return DOMUtils.getElementFromPoint(document, new Point(x, y));
    }

    /**
     * Always throws, so focus cannot be queried through this wrapper.
     */
    public Element getActiveElement() {
        throw new UnsupportedOperationException();
    }
}
