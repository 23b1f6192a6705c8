/*
 * Adapts a Mozilla-engine HTML element to the DOMElement interface. Each working method unwraps
 * the element's DomProxy peer into its native object, queries it for the needed XPCOM interface
 * and calls it inside Xpcom.invokeAndWait. Values the Runnable sets are read after that call
 * returns. When the peer is not a DomProxy, getters return null or (0, 0) and setters and click do
 * nothing. getDimension and focus throw UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLElementProxy;
import com.teamdev.jxbrowser1.impl.dom.DomProxyFactory;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.Dimension;
import java.awt.Point;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOM3Node;
import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMDocumentEvent;
import org.mozilla.interfaces.nsIDOMDocumentView;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsIDOMMouseEvent;
import org.mozilla.interfaces.nsIDOMNSHTMLElement;
import org.mozilla.interfaces.nsISupports;
import org.w3c.dom.html.HTMLElement;

public class MozillaDOMElement extends HTMLElementProxy implements DOMElement {

    public MozillaDOMElement(HTMLElement element, DOMFactory domFactory) {
        super(element, domFactory);
    }

    /**
     * Reads the DOM textContent, which joins the text of all descendants; the result is null when
     * the peer has no native object.
     */
    @Override
    public String getText() {
        final HTMLElement peer = (HTMLElement) getPeer();
        final String[] text = new String[1];
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports element = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    // The implementing entity is queried first as nsIDOMElement and then as
                    // nsIDOM3Node, where textContent lives.
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(element, nsIDOMElement.class);
                    nsIDOM3Node node = (nsIDOM3Node) xpcomManager.queryInterface(domElement, nsIDOM3Node.class);
                    text[0] = node.getTextContent();
                }
            });
        }
        return text[0];
    }

    /**
     * Replaces every child of the element with one text node holding the given text.
     */
    @Override
    public void setText(final String text) {
        final HTMLElement peer = (HTMLElement) getPeer();
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports element = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(element, nsIDOMElement.class);
                    nsIDOM3Node node = (nsIDOM3Node) xpcomManager.queryInterface(domElement, nsIDOM3Node.class);
                    node.setTextContent(text);
                }
            });
        }
    }

    /**
     * Returns the element's innerHTML, so the element's own tag is not included; the result is
     * null without a native peer.
     */
    @Override
    public String getHTML() {
        final HTMLElement peer = (HTMLElement) getPeer();
        final String[] html = new String[1];
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports element = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(element, nsIDOMElement.class);
                    nsIDOMNSHTMLElement nsDomElement =
                            (nsIDOMNSHTMLElement) xpcomManager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
                    html[0] = nsDomElement.getInnerHTML();
                }
            });
        }
        return html[0];
    }

    /**
     * Assigning innerHTML makes the engine parse the string and replace the element's children
     * with the result.
     */
    @Override
    public void setHTML(final String html) {
        final HTMLElement peer = (HTMLElement) getPeer();
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports element = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(element, nsIDOMElement.class);
                    nsIDOMNSHTMLElement nsDomElement =
                            (nsIDOMNSHTMLElement) xpcomManager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
                    nsDomElement.setInnerHTML(html);
                }
            });
        }
    }

    /**
     * Returns offsetLeft and offsetTop, which are relative to the element's offset parent, not to
     * the page. The holders start at 0, so a non-native peer yields (0, 0).
     */
    @Override
    public Point getLocation() {
        final HTMLElement peer = (HTMLElement) getPeer();
        // AtomicReference is used here as a mutable holder that the anonymous Runnable can write
        // to.
        final AtomicReference<Integer> left = new AtomicReference<Integer>(0);
        final AtomicReference<Integer> top = new AtomicReference<Integer>(0);
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports nsElement = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(
                            nsElement, nsIDOMElement.class);
                    nsIDOMNSHTMLElement nsDomElement =
                            (nsIDOMNSHTMLElement) xpcomManager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
                    left.set(nsDomElement.getOffsetLeft());
                    top.set(nsDomElement.getOffsetTop());
                }
            });
        }
        return new Point(left.get(), top.get());
    }

    /**
     * Gives the position in document coordinates by adding the offsets of every ancestor in the
     * offsetParent chain.
     */
    @Override
    public Point getAbsoluteLocation() {
        final HTMLElement peer = (HTMLElement) getPeer();
        final AtomicReference<Integer> left = new AtomicReference<Integer>(0);
        final AtomicReference<Integer> top = new AtomicReference<Integer>(0);
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports nsElement = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(
                            nsElement, nsIDOMElement.class);
                    nsIDOMNSHTMLElement nsDomElement =
                            (nsIDOMNSHTMLElement) xpcomManager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
                    // Sum the offsets up the chain of offset parents
                    while (nsDomElement != null) {
                        // Example: an element with offsetLeft 10 inside an offset parent with
                        // offsetLeft 100 and no further parent ends at left 110.
                        left.set(left.get() + nsDomElement.getOffsetLeft());
                        top.set(top.get() + nsDomElement.getOffsetTop());
                        // The loop stops when getOffsetParent returns null, which happens once the
                        // top of the chain has been reached.
                        nsDomElement =
                                nsDomElement.getOffsetParent() != null ?
                                        (nsIDOMNSHTMLElement) xpcomManager.queryInterface(
                                                nsDomElement.getOffsetParent(), nsIDOMNSHTMLElement.class) : null;
                    }
                }
            });
        }
        return new Point(left.get(), top.get());
    }

    /**
     * Not implemented for this engine; callers get UnsupportedOperationException.
     */
    @Override
    public Dimension getDimension() {
        throw new UnsupportedOperationException();
    }

    /**
     * Simulates a user click by building a DOM mouse event in the element's own document and
     * dispatching it on the element, so page listeners and default actions run.
     */
    @Override
    public void click() {
        final HTMLElement peer = (HTMLElement) getPeer();
        if (peer instanceof DomProxyFactory.DomProxy) {
            Xpcom.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    nsISupports element = ((DomProxyFactory.DomProxy) peer).getImplementingEntity();
                    XPCOMManager xpcomManager = XPCOMManager.getInstance();
                    nsIDOMElement domElement = (nsIDOMElement) xpcomManager.queryInterface(element, nsIDOMElement.class);
                    nsIDOMDocument domDocument = domElement.getOwnerDocument();
                    nsIDOMDocumentEvent documentEvent = (nsIDOMDocumentEvent) xpcomManager.queryInterface(
                            domDocument, nsIDOMDocumentEvent.class);
                    // The "MouseEvents" module is needed so that the created event can be queried
                    // as nsIDOMMouseEvent.
                    nsISupports event = documentEvent.createEvent("MouseEvents");
                    nsIDOMMouseEvent mouseEvent = (nsIDOMMouseEvent) xpcomManager.queryInterface(
                            event, nsIDOMMouseEvent.class);
                    nsIDOMDocumentView domDocumentView =
                            (nsIDOMDocumentView) xpcomManager.queryInterface(domDocument, nsIDOMDocumentView.class);

                    // Sets type "click", bubbling and cancelable, the document's default view as
                    // the view, and zero for detail and the screen and client coordinates. It also
                    // clears all modifier keys and sets button 0 with no related target.
                    mouseEvent.initMouseEvent("click", true, true, domDocumentView.getDefaultView(), 0, 0, 0, 0, 0,
                                              false,
                                              false, false, false, 0, null);

                    nsIDOMEventTarget eventTarget = (nsIDOMEventTarget) xpcomManager.queryInterface(
                            domElement, nsIDOMEventTarget.class);
                    eventTarget.dispatchEvent(mouseEvent);
                }
            });
        }
    }

    /**
     * Not implemented for this engine; callers get UnsupportedOperationException.
     */
    @Override
    public void focus() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the raw "width" attribute text, not the rendered width; it holds whatever the markup
     * contains.
     */
    @Override
    public String getWidthString() {
        return this.getAttribute("width");
    }

    @Override
    public String getHeightString() {
        return this.getAttribute("height");
    }

}
