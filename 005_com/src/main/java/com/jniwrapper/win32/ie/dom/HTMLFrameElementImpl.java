/*
 * Presents an Internet Explorer frame element as a W3C HTMLFrameElement built on the element's
 * IDispatch and the DOMFactory held by the base class. getContentDocument reaches the frame's
 * loaded document through the third frame interface.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.mshtml.impl.IHTMLFrameElement3Impl;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLFrameElement;

public class HTMLFrameElementImpl extends HTMLElementImpl implements HTMLFrameElement {
    public HTMLFrameElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    public String getFrameBorder() {
        return null;
    }

    public void setFrameBorder(String s) {
    }

    public String getLongDesc() {
        return null;
    }

    public void setLongDesc(String s) {
    }

    public String getMarginHeight() {
        return null;
    }

    public void setMarginHeight(String s) {
    }

    public String getMarginWidth() {
        return null;
    }

    public void setMarginWidth(String s) {
    }

    public String getName() {
        return null;
    }

    public void setName(String s) {
    }

    public boolean getNoResize() {
        return false;
    }

    public void setNoResize(boolean b) {
    }

    public String getScrolling() {
        return null;
    }

    public void setScrolling(String s) {
    }

    public String getSrc() {
        return null;
    }

    public void setSrc(String s) {
    }

    public Document getContentDocument() {
        // contentDocument is read through IHTMLFrameElement3Impl. The wrapper is then released,
        // and the returned IDispatch is passed to createDocument so the caller gets a DOM Document
        // for the frame's contents.
        IHTMLFrameElement3Impl wrapperFrameElement = new IHTMLFrameElement3Impl(getDispatch());
        IDispatch dispatch = wrapperFrameElement.getContentDocument();
        release(wrapperFrameElement);
        return getDomFactory().createDocument(dispatch);
    }
}
