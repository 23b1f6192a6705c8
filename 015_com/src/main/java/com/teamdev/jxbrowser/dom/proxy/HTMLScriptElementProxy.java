/*
 * Wraps an HTMLScriptElement: htmlFor, event, charset, defer, src, type and text are read and
 * written by calling the same-named method on the wrapped script element. Values pass through
 * unchanged, nothing is cached, and the DOMFactory is given only to the superclass.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLScriptElement;

/**
 * Wraps HTML script element.
 */
public class HTMLScriptElementProxy extends DOMElementProxy implements HTMLScriptElement {

    /**
     * Same object passed to super as its first argument, typed so script methods can be called
     * directly.
     */
    private final HTMLScriptElement wrappedScriptElement;

    /**
     * Constructor.
     * @param wrappedScriptElement  wrapped element.
     * @param element               original element.
     * @param factory               DOMFactory to create wrapper objects.
     */
    public HTMLScriptElementProxy(HTMLScriptElement wrappedScriptElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedScriptElement, element, factory);
        this.wrappedScriptElement = wrappedScriptElement;
    }

    /**
     * htmlFor and event are plain strings forwarded as given; the proxy does not bind any handler.
     */
    @Override
    public String getHtmlFor() {
        return wrappedScriptElement.getHtmlFor();
    }

    @Override
    public void setHtmlFor(String htmlFor) {
        wrappedScriptElement.setHtmlFor(htmlFor);
    }

    @Override
    public String getEvent() {
        return wrappedScriptElement.getEvent();
    }

    @Override
    public void setEvent(String event) {
        wrappedScriptElement.setEvent(event);
    }

    @Override
    public String getCharset() {
        return wrappedScriptElement.getCharset();
    }

    @Override
    public void setCharset(String charset) {
        wrappedScriptElement.setCharset(charset);
    }

    /**
     * defer is the one boolean attribute; it is forwarded as-is.
     */
    @Override
    public boolean getDefer() {
        return wrappedScriptElement.getDefer();
    }

    @Override
    public void setDefer(boolean defer) {
        wrappedScriptElement.setDefer(defer);
    }

    /**
     * src is forwarded as given; the proxy neither resolves nor loads it.
     */
    @Override
    public String getSrc() {
        return wrappedScriptElement.getSrc();
    }

    @Override
    public void setSrc(String src) {
        wrappedScriptElement.setSrc(src);
    }

    @Override
    public String getType() {
        return wrappedScriptElement.getType();
    }

    @Override
    public void setType(String type) {
        wrappedScriptElement.setType(type);
    }

  /**
   * The script text is stored on the wrapped element. This proxy keeps no copy, so getText reads
   * it back from the wrapped element.
   */
  public void setText(String text) {
    wrappedScriptElement.setText(text);
  }

  public String getText() {
    return wrappedScriptElement.getText();
  }
}
