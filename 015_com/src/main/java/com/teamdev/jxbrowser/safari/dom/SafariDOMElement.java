/*
 * Wraps a W3C Element as a DOMElement by passing the element and a DOMFactory to ElementProxy.
 * Every DOMElement method declared in this class throws UnsupportedOperationException, so only
 * members inherited from ElementProxy yield results.
 */
package com.teamdev.jxbrowser.safari.dom;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.ElementProxy;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;

public class SafariDOMElement extends ElementProxy implements DOMElement {

    /**
     * The factory given here is handed to ElementProxy along with the element; no other state is
     * kept in this class.
     */
    public SafariDOMElement(Element element, DOMFactory factory) {
        super(element, factory);
    }

    /**
     * Attribute accessors such as id, title, lang, dir and class name all throw, so callers must
     * catch UnsupportedOperationException.
     */
    public String getId() {
        throw new UnsupportedOperationException();
    }

    public void setId(String id) {
        throw new UnsupportedOperationException();
    }

    public String getTitle() {
        throw new UnsupportedOperationException();
    }

    public void setTitle(String title) {
        throw new UnsupportedOperationException();
    }

    public String getLang() {
        throw new UnsupportedOperationException();
    }

    public void setLang(String lang) {
        throw new UnsupportedOperationException();
    }

    public String getDir() {
        throw new UnsupportedOperationException();
    }

    public void setDir(String dir) {
        throw new UnsupportedOperationException();
    }

    public String getClassName() {
        throw new UnsupportedOperationException();
    }

    public void setClassName(String className) {
        throw new UnsupportedOperationException();
    }

    public String getText() {
        throw new UnsupportedOperationException();
    }

    public void setText(String text) {
        throw new UnsupportedOperationException();
    }

    public String getHTML() {
        throw new UnsupportedOperationException();
    }

    public void setHTML(String html) {
        throw new UnsupportedOperationException();
    }

    /**
     * Geometry queries give no Point or Dimension; a caller gets the exception instead.
     */
    public Point getLocation() {
        throw new UnsupportedOperationException();
    }

    public Point getAbsoluteLocation() {
        throw new UnsupportedOperationException();
    }

    public Dimension getSize() {
        throw new UnsupportedOperationException();
    }

    /**
     * click and focus throw before they can act on the element.
     */
    public void click() {
        throw new UnsupportedOperationException();
    }

    public void focus() {
        throw new UnsupportedOperationException();
    }

    /**
     * Width and height are typed as String, but both throw.
     */
    public String getWidth() {
        throw new UnsupportedOperationException();
    }

    public String getHeight() {
        throw new UnsupportedOperationException();
    }
}
