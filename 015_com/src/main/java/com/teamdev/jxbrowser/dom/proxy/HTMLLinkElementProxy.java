/*
 * Wraps an HTMLLinkElement purely by delegation. Each of the nine attributes (disabled, charset,
 * href, hreflang, media, rel, rev, target and type) has a getter and setter that call the
 * same-named method on the wrapped link. Nothing is converted or cached in this class, so a value
 * set through the proxy is read back from the wrapped element. The factory passed to the
 * constructor goes only to the superclass; no method here uses it.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLLinkElement;

/**
 * Wraps HTML link element.
 */
public class HTMLLinkElementProxy extends DOMElementProxy implements HTMLLinkElement {

    /**
     * Same instance given to DOMElementProxy, kept with its link type so the forwarding methods
     * need no cast.
     */
    private final HTMLLinkElement wrappedLinkElement;

    /**
     * Constructor.
     * @param wrappedLinkElement  wrapped element.
     * @param element             original element.
     * @param factory             DOMFactory to create wrapper objects.
     */
    public HTMLLinkElementProxy(HTMLLinkElement wrappedLinkElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedLinkElement, element, factory);
        this.wrappedLinkElement = wrappedLinkElement;
    }

    /**
     * disabled is the only boolean attribute here; the rest are strings passed through unchanged.
     */
    @Override
    public boolean getDisabled() {
        return wrappedLinkElement.getDisabled();
    }

    @Override
    public void setDisabled(boolean disabled) {
        wrappedLinkElement.setDisabled(disabled);
    }

    @Override
    public String getCharset() {
        return wrappedLinkElement.getCharset();
    }

    @Override
    public void setCharset(String charset) {
        wrappedLinkElement.setCharset(charset);
    }

    @Override
    public String getHref() {
        return wrappedLinkElement.getHref();
    }

    /**
     * href is forwarded as given; the proxy does no resolution or validation.
     */
    @Override
    public void setHref(String href) {
        wrappedLinkElement.setHref(href);
    }

    @Override
    public String getHreflang() {
        return wrappedLinkElement.getHreflang();
    }

    @Override
    public void setHreflang(String hreflang) {
        wrappedLinkElement.setHreflang(hreflang);
    }

    @Override
    public String getMedia() {
        return wrappedLinkElement.getMedia();
    }

    @Override
    public void setMedia(String media) {
        wrappedLinkElement.setMedia(media);
    }

    @Override
    public String getRel() {
        return wrappedLinkElement.getRel();
    }

    @Override
    public void setRel(String rel) {
        wrappedLinkElement.setRel(rel);
    }

    @Override
    public String getRev() {
        return wrappedLinkElement.getRev();
    }

    @Override
    public void setRev(String rev) {
        wrappedLinkElement.setRev(rev);
    }

    @Override
    public String getTarget() {
        return wrappedLinkElement.getTarget();
    }

    @Override
    public void setTarget(String target) {
        wrappedLinkElement.setTarget(target);
    }

    @Override
    public String getType() {
        return wrappedLinkElement.getType();
    }

    @Override
    public void setType(String type) {
        wrappedLinkElement.setType(type);
    }
}
