/*
 * Wraps an HTMLElement as a DOMElement. Generic element behaviour comes from ElementProxy, and the
 * HTML attribute accessors (id, title, lang, dir, class) read and write the stored element
 * directly. Geometry and clicking go through DOMUtils static helpers. focus and the width and
 * height string getters always throw UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.DOMUtils;
import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.ElementProxy;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Attr;
import org.w3c.dom.html.HTMLElement;

public class IEDOMElement extends ElementProxy implements DOMElement {

    /**
     * The same object handed to the ElementProxy base, kept with its HTML type so the
     * HTML-specific getters and DOMUtils can use it.
     */
    private HTMLElement element;

    public IEDOMElement(HTMLElement element, DOMFactory factory) {
        super(element, factory);
        this.element = element;
    }

    public String getId() {
        return element.getId();
    }

    public void setId(String id) {
        element.setId(id);
    }

    public String getTitle() {
        return element.getTitle();
    }

    public void setTitle(String title) {
        element.setTitle(title);
    }

    public String getLang() {
        return element.getLang();
    }

    public void setLang(String lang) {
        element.setLang(lang);
    }

    public String getDir() {
        return element.getDir();
    }

    public void setDir(String dir) {
        element.setDir(dir);
    }

    public String getClassName() {
        return element.getClassName();
    }

    public void setClassName(String className) {
        element.setClassName(className);
    }

    public Point getLocation() {
        return DOMUtils.getLocation(element);
    }

    public Point getAbsoluteLocation() {
        return DOMUtils.getAbsoluteLocation(element);
    }

    public Dimension getDimension() {
        return DOMUtils.getElementSize(element);
    }

    public void click() {
        DOMUtils.click(element);
    }

    public void focus() {
        throw new UnsupportedOperationException();
    }

    public String getWidthString() {
        throw new UnsupportedOperationException();
    }

    public String getHeightString() {
        throw new UnsupportedOperationException();
    }

    /**
     * Never returns null. An absent attribute node and a node whose value is null both yield the
     * empty string, so getAttribute("href") on an element without href returns "".
     */
    @Override
    public String getAttribute(String name) {
        Attr attributeNode = getAttributeNode(name);
        if (attributeNode != null) {
            String value = attributeNode.getValue();
            return (value == null) ? "" : value;
        }
        return "";
    }
}
