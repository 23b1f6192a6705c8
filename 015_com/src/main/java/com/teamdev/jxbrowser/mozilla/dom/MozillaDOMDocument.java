/*
 * Adapts a Mozilla-engine HTML document to the DOMDocument interface. It reads scroll offsets,
 * scrolls the page and measures content size through the browser's content window, and it finds
 * elements through the native document. Window calls are made inside a Runnable passed to
 * Xpcom.invokeAndWait, and the value is read back once that call returns. Elements found natively
 * are wrapped again by the DOMFactory. That factory is cast to MozillaDOMFactory to reach the
 * browser, so the document only works with that factory.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLDocumentProxy;
import com.teamdev.jxbrowser.mozilla.MozillaBrowser;
import com.teamdev.jxbrowser1.impl.dom.DomProxyFactory;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.XPCOMManager;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMNSDocument;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindowInternal;
import org.mozilla.interfaces.nsIWebBrowser;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

public class MozillaDOMDocument extends HTMLDocumentProxy implements DOMDocument {

    /**
     * The same wrapped document the superclass proxies, kept here so that its native peer can be
     * unwrapped when it is a DomProxy.
     */
    private final HTMLDocument htmlDocument;

    /**
     * The domFactory must be a MozillaDOMFactory, because every scroll and size method casts
     * getDomFactory() to that type.
     */
    public MozillaDOMDocument(HTMLDocument htmlDocument, DOMFactory domFactory) {
        super(htmlDocument, domFactory);
        this.htmlDocument = htmlDocument;
    }

    /**
     * Takes the first "head" element by tag name; when there is none, null is handed to the
     * factory, so the result depends on how createElement treats null.
     */
    @Override
    public Element getHead() {
        NodeList list = getElementsByTagName("head");
        // Guards against both a null list and an empty list before item(0) is read.
        Element element =
                list != null && list.getLength() > 0 ? (Element) list.item(0) : null;
        return getDomFactory().createElement((HTMLElement) element);
    }

    @Override
    public int getVerticalScrollPosition() {
        // The anonymous Runnable can only assign captured final variables, so the result goes into
        // a one-element array and stays 0 if run() never writes it.
        final int[] result = {0};
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                // The browser peer is cast to MozillaWebBrowser to reach the native nsIWebBrowser,
                // whose content window holds the scroll state.
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow window = webBrowser.getContentDOMWindow();
                // The native scroll offset is cast to int before it is stored.
                result[0] = (int) window.getScrollY();
            }
        });
        return result[0];
    }

    /**
     * Same path as getVerticalScrollPosition, but it reads the window's scrollX.
     */
    @Override
    public int getHorizontalScrollPosition() {
        final int[] result = {0};
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow window = webBrowser.getContentDOMWindow();
                result[0] = (int) window.getScrollX();
            }
        });
        return result[0];
    }

    /**
     * Scrolls only vertically. The current horizontal offset is read and passed back unchanged, so
     * with scrollX 40 and position 300 the call is scrollTo(40, 300).
     */
    @Override
    public void scrollVertical(final int position) {
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow contentDOMWindow = webBrowser.getContentDOMWindow();
                System.out.println("contentDOMWindow.getScrollX() = " + contentDOMWindow.getScrollX());
                // The x argument must be the current scrollX; passing 0 would reset the horizontal
                // scroll as a side effect.
                contentDOMWindow.scrollTo((int) contentDOMWindow.getScrollX(), position);
            }
        });
    }

    /**
     * Mirror of scrollVertical: the current scrollY is kept, so with scrollY 120 and position 50
     * the call is scrollTo(50, 120).
     */
    @Override
    public void scrollHorizontal(final int position) {
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow contentDOMWindow = webBrowser.getContentDOMWindow();
                System.out.println("contentDOMWindow.getScrollY() = " + contentDOMWindow.getScrollY());
                contentDOMWindow.scrollTo(position, (int) contentDOMWindow.getScrollY());
            }
        });
    }

    /**
     * Returns the full scrollable height in pixels, not just the visible area.
     */
    @Override
    public int getScrollHeight() {
        final int[] result = {0};
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow contentDOMWindow = webBrowser.getContentDOMWindow();
                // The content height is the inner height plus scrollMaxY, both on
                // nsIDOMWindowInternal, so the content window is queried for it.
                nsIDOMWindowInternal windowInternal = (nsIDOMWindowInternal)
                        XPCOMManager.getInstance().queryInterface(contentDOMWindow, nsIDOMWindowInternal.class);
                // For example, an inner height of 600 and a scrollMaxY of 1400 give 2000; a page
                // that cannot scroll has scrollMaxY 0, so the result is just the viewport height.
                result[0] = windowInternal.getInnerHeight() + windowInternal.getScrollMaxY();
            }
        });
        return result[0];
    }

    /**
     * Width counterpart of getScrollHeight; an inner width of 1024 and a scrollMaxX of 0 give
     * 1024.
     */
    @Override
    public int getScrollWidth() {
        final int[] result = {0};
        Xpcom.invokeAndWait(new Runnable() {
            @SuppressWarnings({"ConstantConditions"})
            @Override
            public void run() {
                MozillaDOMFactory domFactory = (MozillaDOMFactory) getDomFactory();
                MozillaBrowser browser = domFactory.getBrowser();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();
                nsIDOMWindow contentDOMWindow = webBrowser.getContentDOMWindow();
                // The content width is the inner width plus scrollMaxX, both on
                // nsIDOMWindowInternal, so the content window is queried for it.
                nsIDOMWindowInternal windowInternal = (nsIDOMWindowInternal)
                        XPCOMManager.getInstance().queryInterface(contentDOMWindow, nsIDOMWindowInternal.class);
                result[0] = windowInternal.getInnerWidth() + windowInternal.getScrollMaxX();
            }
        });
        return result[0];
    }

    /**
     * Returns the topmost element at window coordinates (x, y), or null when no element is there
     * or the document is not backed by a native proxy.
     */
    @Override
    public Element getElementFromPoint(int x, int y) {
        // Only a DomProxy carries the native nsIDOMDocument; any other HTMLDocument implementation
        // falls through to null.
        if (htmlDocument instanceof DomProxyFactory.DomProxy) {
            nsIDOMDocument peer = (nsIDOMDocument) ((DomProxyFactory.DomProxy) htmlDocument).getImplementingEntity();
            // elementFromPoint is on nsIDOMNSDocument, not nsIDOMDocument, so the peer is queried
            // for that interface first.
            nsIDOMNSDocument nsDocument =
                    (nsIDOMNSDocument) XPCOMManager.getInstance().queryInterface(peer, nsIDOMNSDocument.class);
            nsIDOMElement element = nsDocument.elementFromPoint(x, y);
            if (element != null) {
                // The raw native element is first wrapped as a W3C DOM proxy and then passed
                // through the factory, so callers get the same MozillaDOMElement type as
                // elsewhere.
                Element element1 = (Element) DomProxyFactory.createDomObjectProxy(element);
                return getDomFactory().createElement((HTMLElement) element1);
            }
        }
        return null;
    }

    /**
     * Same unwrap-and-wrap path as getElementFromPoint, but it asks the native document for its
     * focused element; it returns null when nothing is active or when there is no native peer.
     */
    @Override
    public Element getActiveElement() {
        if (htmlDocument instanceof DomProxyFactory.DomProxy) {
            nsIDOMDocument peer = (nsIDOMDocument) ((DomProxyFactory.DomProxy) htmlDocument).getImplementingEntity();
            nsIDOMNSDocument nsDocument =
                    (nsIDOMNSDocument) XPCOMManager.getInstance().queryInterface(peer, nsIDOMNSDocument.class);
            nsIDOMElement element = nsDocument.getActiveElement();
            if (element != null) {
                Element element1 = (Element) DomProxyFactory.createDomObjectProxy(element);
                return getDomFactory().createElement((HTMLElement) element1);
            } else {
                return null;
            }
        }
        return null;
    }
}
