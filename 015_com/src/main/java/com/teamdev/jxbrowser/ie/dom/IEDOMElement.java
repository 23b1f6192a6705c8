/*
 * Wraps one native IE HTML element as a W3C HTML element, forwarding attributes, text and markup,
 * geometry, and the click and focus actions directly to the native object.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.HTMLElement;
import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.ElementProxy;

import java.awt.Dimension;
import java.awt.Point;

public class IEDOMElement extends ElementProxy implements DOMElement {

    /**
     * Native element typed for the IE-specific calls; it is also passed to the proxy base in the
     * constructor and is assigned only there.
     */
    private HTMLElement nativeElement;

    /**
     * @param nativeElement com.jniwrapper.win32.ie.dom.HTMLElement
     * @param factory       com.teamdev.jxbrowser.dom.DOMFactory
     */
    public IEDOMElement(HTMLElement nativeElement, DOMFactory factory) {
        super(nativeElement, factory);
        this.nativeElement = nativeElement;
    }

    /**
     * {@inheritDoc}
     */
    public String getId() {
        return nativeElement.getId();
    }

    /**
     * {@inheritDoc}
     */
    public void setId(String id) {
        nativeElement.setId(id);
    }

    /**
     * {@inheritDoc}
     */
    public String getTitle() {
        return nativeElement.getTitle();
    }

    /**
     * {@inheritDoc}
     */
    public void setTitle(String title) {
        nativeElement.setTitle(title);
    }

    /**
     * {@inheritDoc}
     */
    public String getLang() {
        return nativeElement.getLang();
    }

    /**
     * {@inheritDoc}
     */
    public void setLang(String lang) {
        nativeElement.setLang(lang);
    }

    /**
     * {@inheritDoc}
     */
    public String getDir() {
        return nativeElement.getDir();
    }

    /**
     * {@inheritDoc}
     */
    public void setDir(String dir) {
        nativeElement.setDir(dir);
    }

    /**
     * {@inheritDoc}
     */
    public String getClassName() {
        return nativeElement.getClassName();
    }

    /**
     * {@inheritDoc}
     */
    public void setClassName(String className) {
        nativeElement.setClassName(className);
    }

    /**
     * {@inheritDoc}
     */
    public String getText() {
        return nativeElement.getText();
    }

    /**
     * {@inheritDoc}
     */
    public void setText(String text) {
        // Writes through to the native element at once; nothing is cached in the wrapper, so later
        // getters read the native state.
        nativeElement.setText(text);
    }

    /**
     * {@inheritDoc}
     */
    public String getHTML() {
        return nativeElement.getHTML();
    }

    /**
     * {@inheritDoc}
     */
    public void setHTML(String html) {
        nativeElement.setHTML(html);
    }

    /**
     * {@inheritDoc}
     */
    public Point getLocation() {
        // Location, absolute location and size come from the native element as AWT objects and are
        // returned as received.
        return nativeElement.getLocation();

    }

    /**
     * {@inheritDoc}
     */
    public Point getAbsoluteLocation() {
        return nativeElement.getAbsoluteLocation();
    }

    /**
     * {@inheritDoc}
     */
    public Dimension getSize() {
        return nativeElement.getSize();
    }

    /**
     * {@inheritDoc}
     */
    public void click() {
        // Delegates the action to the native element; the wrapper adds no event handling of its
        // own.
        nativeElement.click();
    }

    /**
     * {@inheritDoc}
     */
    public void focus() {
        nativeElement.focus();
    }

    public String getWidth() {
        // Width and height are the strings the native element reports, not parsed into numbers.
        return nativeElement.getWidth();
    }

    public String getHeight() {
        return nativeElement.getHeight();
    }
}
