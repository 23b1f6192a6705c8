/*
 * Presents an Internet Explorer iframe element as a W3C HTMLIFrameElement. align is read and
 * written through the first iframe interface. frameBorder, src and the content document come
 * through IHTMLIFrameElement3Impl, each on a wrapper built around the element's own IDispatch.
 * Each getter copies the BStr text into a Java String first, then releases the wrapper and the
 * BStr.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLIFrameElement;
import com.jniwrapper.win32.mshtml.IHTMLIFrameElement3;
import com.jniwrapper.win32.mshtml.impl.IHTMLIFrameElement3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLIFrameElementImpl;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLIFrameElement;

public class HTMLIFrameElementImpl extends HTMLElementImpl implements HTMLIFrameElement {

    public HTMLIFrameElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    public String getAlign() {
        IHTMLIFrameElementImpl iHTMLIFrameElementImpl = new IHTMLIFrameElementImpl(getDispatch());
        BStr align = iHTMLIFrameElementImpl.getAlign();
        // The text is taken from the BStr first. In this class the wrapper is released before the
        // BStr, and both releases happen after the copy.
        String result = align.getValue();
        release(iHTMLIFrameElementImpl);
        release(align);
        return result;
    }

    public void setAlign(String s) {
        IHTMLIFrameElement iHTMLIFrameElement = new IHTMLIFrameElementImpl(getDispatch());
        // The Java string is wrapped in a BStr that lives only for this setAlign call. It is
        // released together with the wrapper afterwards.
        BStr align = new BStr(s);
        iHTMLIFrameElement.setAlign(align);
        release(iHTMLIFrameElement);
        release(align);
    }

    public String getFrameBorder() {
        // frameBorder is reached only through the third iframe interface, not through the first
        // one that align uses.
        IHTMLIFrameElement3Impl iHTMLIFrameElement3Impl = new IHTMLIFrameElement3Impl(getDispatch());
        BStr frameBorder = iHTMLIFrameElement3Impl.getFrameBorder();
        String result = frameBorder.getValue();
        release(iHTMLIFrameElement3Impl);
        release(frameBorder);
        return result;
    }

    public void setFrameBorder(String s) {
        IHTMLIFrameElement3 iHTMLIFrameElement3 = new IHTMLIFrameElement3Impl(getDispatch());
        BStr frameBorder = new BStr(s);
        iHTMLIFrameElement3.setFrameBorder(frameBorder);
        release(iHTMLIFrameElement3);
        release(frameBorder);
    }

    public String getHeight() {
        return null;
    }

    public void setHeight(String s) {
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

    public String getScrolling() {
        return null;
    }

    public void setScrolling(String s) {
    }

    public String getSrc() {
        // src is read through IHTMLIFrameElement3Impl, the same interface frameBorder uses.
        IHTMLIFrameElement3Impl iHTMLIFrameElement3 = new IHTMLIFrameElement3Impl(getDispatch());
        BStr src = iHTMLIFrameElement3.getSrc();
        String result = src.getValue();
        release(iHTMLIFrameElement3);
        release(src);
        return result;
    }

    public void setSrc(String s) {
    }

    public String getWidth() {
        return null;
    }

    public void setWidth(String s) {
    }

    public Document getContentDocument() {
        // The returned IDispatch is kept after the wrapper is released, then given to
        // DOMFactory.createDocument to produce a DOM Document for the iframe's contents.
        IHTMLIFrameElement3Impl iHTMLIFrameElement3Impl = new IHTMLIFrameElement3Impl(this.getDispatch());
        IDispatch dispatch = iHTMLIFrameElement3Impl.getContentDocument();
        release(iHTMLIFrameElement3Impl);
        return getDomFactory().createDocument(dispatch);
    }
}
