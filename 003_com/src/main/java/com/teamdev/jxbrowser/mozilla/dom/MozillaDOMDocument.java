/*
 * Exposes a Gecko-backed HTML document through the DOMDocument interface: scroll position, scroll
 * extent, the element at a point and the focused element. Each scroll method reaches the browser
 * through the factory, which must be a MozillaDOMFactory. It takes the nsIWebBrowser's content
 * window and runs its Gecko calls inside XPCOM.invokeAndWait, handing results back through a
 * one-element array. The element lookups instead unwrap the document's proxy to its nsIDOMDocument
 * and turn any element found into a wrapper made by the same factory.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLDocumentProxy;
import com.teamdev.jxbrowser.gecko.dom.DomProxyFactory;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.mozilla.MozillaBrowser;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMNSDocument;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindowInternal;
import org.mozilla.interfaces.nsIWebBrowser;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

public class MozillaDOMDocument extends HTMLDocumentProxy implements DOMDocument {
  /**
   * The same object handed to the superclass, kept so the element lookups can test whether it is a
   * Gecko proxy and unwrap it.
   */
  private final HTMLDocument document;

  public MozillaDOMDocument(HTMLDocument document, DOMFactory factory) {
    super(document, factory);
    this.document = document;
  }

  @Override
  public int getVerticalScrollPosition() {
    // A one-element array because the anonymous Runnable cannot assign a local; invokeAndWait
    // returns only after run has finished, so the value is set before it is read here.
    final int result[] = {0};
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        // The cast throws ClassCastException if this document was built by a factory of another
        // type.
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        // Scroll state is read from the browser's content window rather than through the document
        // proxy held by this object.
        nsIDOMWindow childDOMWindow = webBrowser.getContentDOMWindow();
        int scrollY = childDOMWindow.getScrollY();
        result[0] = scrollY;
      }
    });
    return result[0];
  }

  @Override
  public int getHorizontalScrollPosition() {
    final int result[] = {0};
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow childDOMWindow = webBrowser.getContentDOMWindow();
        int scrollX = childDOMWindow.getScrollX();
        result[0] = scrollX;
      }
    });

    return result[0];
  }

  @Override
  public void scrollVertical(final int position) {
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow childDOMWindow = webBrowser.getContentDOMWindow();
        System.out.println("contentDOMWindow.getScrollX() = " + childDOMWindow.getScrollX());
        childDOMWindow.scrollTo(childDOMWindow.getScrollX(), position);
      }
    });
  }

  @Override
  public void scrollHorizontal(final int position) {
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow childDOMWindow = webBrowser.getContentDOMWindow();
        System.out.println("contentDOMWindow.getScrollY() = " + childDOMWindow.getScrollY());
        childDOMWindow.scrollTo(position, childDOMWindow.getScrollY());
      }
    });
  }

  @Override
  public int getScrollHeight() {
    final int result[] = {0};
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow domWindow = webBrowser.getContentDOMWindow();
        // The content height is the inner height plus scrollMaxY, both on nsIDOMWindowInternal,
        // so the content window is queried for it.
        nsIDOMWindowInternal windowInternal = (nsIDOMWindowInternal)
            XPCOMManager.getInstance().queryInterface(domWindow, nsIDOMWindowInternal.class);
        int maxScrollY = windowInternal.getScrollMaxY();
        // For example, an inner height of 600 and a scrollMaxY of 1400 give 2000; a page that
        // cannot scroll has scrollMaxY 0 and returns just the inner height.
        result[0] = windowInternal.getInnerHeight() + maxScrollY;
      }
    });
    return result[0];
  }

  @Override
  public int getScrollWidth() {
    final int result[] = {0};
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        MozillaDOMFactory factory = (MozillaDOMFactory) getDomFactory();
        MozillaBrowser browser = factory.getBrowser();
        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow domWindow = webBrowser.getContentDOMWindow();
        // The content width is the inner width plus scrollMaxX, both on nsIDOMWindowInternal,
        // so the content window is queried for it.
        nsIDOMWindowInternal windowInternal = (nsIDOMWindowInternal)
            XPCOMManager.getInstance().queryInterface(domWindow, nsIDOMWindowInternal.class);
        int maxScrollX = windowInternal.getScrollMaxX();
        // Same sum on the horizontal axis, e.g. an inner width of 1024 plus a scrollMaxX of 0
        // gives 1024 when nothing scrolls sideways.
        result[0] = windowInternal.getInnerWidth() + maxScrollX;
      }
    });
    return result[0];
  }

  @Override
  public Element getElementFromPoint(int x, int y) {
    if (document instanceof DomProxyFactory.DomProxy) {
      DomProxyFactory.DomProxy proxy = (DomProxyFactory.DomProxy) document;

      // The proxy's underlying XPCOM object; elementFromPoint is declared on nsIDOMNSDocument, so
      // the object is queried for that interface next.
      nsIDOMDocument doc = (nsIDOMDocument) proxy.getImplementingEntity();

      nsIDOMNSDocument nsDocument = (nsIDOMNSDocument)
          XPCOMManager.getInstance().queryInterface(doc, nsIDOMNSDocument.class);

      nsIDOMElement jsElement = nsDocument.elementFromPoint(x, y);
      if (jsElement != null) {
        // The raw Gecko element is wrapped in a W3C proxy first and then handed to the factory, so
        // the caller gets a factory-made wrapper rather than the Gecko object.
        org.w3c.dom.Element domElement = (Element)
            DomProxyFactory.createDomObjectProxy(jsElement);
        DOMFactory domFactory = getDomFactory();
        return domFactory.createElement(domElement);
      }
    }
    return null;
  }

  @Override
  public Element getActiveElement() {
    if (document instanceof DomProxyFactory.DomProxy) {
      DomProxyFactory.DomProxy proxy = (DomProxyFactory.DomProxy) document;

      nsIDOMDocument doc = (nsIDOMDocument) proxy.getImplementingEntity();

      nsIDOMNSDocument nsDocument = (nsIDOMNSDocument)
          XPCOMManager.getInstance().queryInterface(doc, nsIDOMNSDocument.class);

      nsIDOMElement activeElement = nsDocument.getActiveElement();

      if (activeElement != null) {
        org.w3c.dom.Element domElement = (Element)
            DomProxyFactory.createDomObjectProxy(activeElement);
        DOMFactory domFactory = getDomFactory();
        return domFactory.createElement(domElement);
      }
    }
    return null;
  }
}
