/*
 * Exposes a native IE HTML document through the W3C HTML document interface. Simple properties and
 * scrolling are forwarded straight to the native document. Every element or node handed out is
 * first wrapped through the DOM factory, so callers receive wrapper objects. The collection
 * getters copy the native list into fresh wrappers on each call, and the cookie, body-replacement
 * and open, write and close operations throw UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.DocumentProxy;
import com.teamdev.jxbrowser.dom.proxy.HTMLCollectionListProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLElement;

/**
 * DOM document backed by a native IE HTML document.
 *
 * @see org.w3c.dom.Document
 */
public class IEDOMDocument extends DocumentProxy implements DOMDocument {

    /** The native document to which this instance provides DOM access */
    private final HTMLDocument nativeDocument;

    /**
     * @param nativeDocument com.jniwrapper.win32.ie.dom.HTMLDocument
     * @param factory        com.teamdev.jxbrowser.dom.DOMFactory
     */
    public IEDOMDocument(HTMLDocument nativeDocument, DOMFactory factory) {
        super(nativeDocument, factory);
        // Kept with its native type so the IE-specific calls below need no cast; the same object
        // is also handed to the proxy base.
        this.nativeDocument = nativeDocument;
    }

    /**
     * {@inheritDoc}
     */
    public String getTitle() {
        return nativeDocument.getTitle();
    }

    /**
     * {@inheritDoc}
     */
    public void setTitle(String title) {
        nativeDocument.setTitle(title);
    }

    public String getReferrer() {
        return nativeDocument.getReferrer();
    }

    public String getDomain() {
        return nativeDocument.getDomain();
    }

    public String getURL() {
        return nativeDocument.getURL();
    }

    /**
     * {@inheritDoc}
     */
    public HTMLElement getBody() {
        com.jniwrapper.win32.ie.dom.HTMLElement element = nativeDocument.getBody();
        // The factory rejects anything that is not a native IE element, so a null body ends in
        // IllegalArgumentException rather than a null result.
        return getDomFactory().createHTMLElement(element);
    }

    /**
     * {@inheritDoc}
     */
    public void setBody(HTMLElement body) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public HTMLCollection getImages() {
        // Each call builds a new list of wrappers from the native images at that moment;
        // createNode wraps HTML elements as IEDOMElement and any other node as a plain NodeProxy,
        // and an empty native list gives an empty collection.
        List docImages = nativeDocument.getImages();
        List newImages = new ArrayList();
        for (Iterator i = docImages.iterator(); i.hasNext();) {
            Node node = (Node) i.next();
            newImages.add(getDomFactory().createNode(node));
        }
        return new HTMLCollectionListProxy(newImages);
    }

    public HTMLCollection getApplets() {
        // Same copy-and-wrap pattern as getImages, applied to the native applets.
        List applets = nativeDocument.getApplets();
        List newApplets = new ArrayList();
        for (Iterator i = applets.iterator(); i.hasNext();) {
            Node node = (Node) i.next();
            newApplets.add(getDomFactory().createNode(node));
        }
        return new HTMLCollectionListProxy(newApplets);
    }

    /**
     * {@inheritDoc}
     */
    public HTMLCollection getLinks() {
        List links = nativeDocument.getLinks();
        List newLinks = new ArrayList();
        for (Iterator i = links.iterator(); i.hasNext();) {
            Node node = (Node) i.next();
            newLinks.add(getDomFactory().createNode(node));
        }
        return new HTMLCollectionListProxy(newLinks);
    }

    /**
     * {@inheritDoc}
     */
    public HTMLCollection getForms() {
        List forms = nativeDocument.getForms();
        List newForms = new ArrayList();
        for (Iterator i = forms.iterator(); i.hasNext();) {
            Node node = (Node) i.next();
            newForms.add(getDomFactory().createNode(node));
        }
        return new HTMLCollectionListProxy(newForms);
    }

    /**
     * {@inheritDoc}
     */
    public HTMLCollection getAnchors() {
        List anchors = nativeDocument.getAnchors();
        List newAnchors = new ArrayList();
        for (Iterator i = anchors.iterator(); i.hasNext();) {
            Node node = (Node) i.next();
            newAnchors.add(getDomFactory().createNode(node));
        }
        return new HTMLCollectionListProxy(newAnchors);
    }

    /**
     * {@inheritDoc}
     */
    public String getCookie() {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void setCookie(String cookie) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void open() {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void close() {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void write(String text) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void writeln(String text) {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public NodeList getElementsByName(String name) {
        NodeList elements = nativeDocument.getElementsByName(name);
        // Unlike the collection getters, the native NodeList is wrapped as a whole in one factory
        // proxy rather than copied element by element.
        return getDomFactory().createNodeList(elements);
    }

    public Element getHead() {
        // Goes through createHTMLElement, which throws IllegalArgumentException if the native head
        // is not an IE HTML element, including when it is null.
        return getDomFactory().createHTMLElement(nativeDocument.getHead());
    }

    public int getVerticalScrollPosition() {
        // Scroll positions and sizes pass through from the native document unchanged; no unit
        // conversion happens here.
        return nativeDocument.getVerticalScrollPosition();
    }

    public int getHorizontalScrollPosition() {
        return nativeDocument.getHorisontalScrollPosition();
    }

    public void scrollVertical(int position) {
        nativeDocument.scrollVertical(position);
    }

    public void scrollHorizontal(int position) {
        // Counterpart of getHorizontalScrollPosition; the position is passed to the native
        // document as given.
        nativeDocument.scrollHorisontal(position);
    }

    public int getScrollHeight() {
        return nativeDocument.getScrollHeight();
    }

    public int getScrollWidth() {
        return nativeDocument.getScrollWidth();
    }

    public Element getElementFromPoint(int x, int y) {
        // x and y go to the native hit test unchanged; when no IE HTML element comes back,
        // createHTMLElement throws IllegalArgumentException instead of returning null.
        return getDomFactory().createHTMLElement(nativeDocument.getElementFromPoint(x, y));
    }
}
