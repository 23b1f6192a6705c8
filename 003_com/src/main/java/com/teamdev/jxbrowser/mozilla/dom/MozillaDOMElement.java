/*
 * Wraps a Gecko-backed HTML element as a DOMElement, adding layout position, a synthetic click and
 * event listener plumbing. Position and click work only when the peer is a DomProxyFactory proxy.
 * In that case they unwrap it to its XPCOM object, query the Gecko interfaces they need and do all
 * Gecko work inside XPCOM.invokeAndWait. Otherwise they return the origin or do nothing. The width
 * and height strings come straight from attributes, and the listener methods hand the peer node to
 * the factory's event handling.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.dom.proxy.HTMLElementProxy;
import com.teamdev.jxbrowser.gecko.dom.DomProxyFactory;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.awt.Dimension;
import java.awt.Point;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMDocumentEvent;
import org.mozilla.interfaces.nsIDOMDocumentView;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsIDOMMouseEvent;
import org.mozilla.interfaces.nsIDOMNSHTMLElement;
import org.mozilla.interfaces.nsISupports;
import org.w3c.dom.html.HTMLElement;

public class MozillaDOMElement extends HTMLElementProxy implements DOMElement {

  public MozillaDOMElement(HTMLElement element, DOMFactory factory) {
    super(element, factory);
  }

  @Override
  public Point getLocation() {
    final HTMLElement peer = (HTMLElement) getPeer();
    final AtomicReference<Integer> left = new AtomicReference<Integer>(0);
    final AtomicReference<Integer> top = new AtomicReference<Integer>(0);
    if (peer instanceof DomProxyFactory.DomProxy) {

      XPCOM.invokeAndWait(new Runnable() {
        @Override
        public void run() {
          final DomProxyFactory.DomProxy proxy = (DomProxyFactory.DomProxy) peer;
          nsISupports element = proxy.getImplementingEntity();
          XPCOMManager manager = XPCOMManager.getInstance();
          // queryInterface turns the generic nsISupports into nsIDOMElement and then into
          // nsIDOMNSHTMLElement, which carries the offset properties.
          nsIDOMElement domElement = (nsIDOMElement) manager.queryInterface(element, nsIDOMElement.class);

          nsIDOMNSHTMLElement htmlElement =
              (nsIDOMNSHTMLElement) manager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
          left.set(htmlElement.getOffsetLeft());
          top.set(htmlElement.getOffsetTop());
        }
      });
    }
    return new Point(left.get(), top.get());
  }

  @Override
  public Point getAbsoluteLocation() {
    final HTMLElement peer = (HTMLElement) getPeer();
    final AtomicReference<Integer> left = new AtomicReference<Integer>(0);
    final AtomicReference<Integer> top = new AtomicReference<Integer>(0);
    if (peer instanceof DomProxyFactory.DomProxy) {
      XPCOM.invokeAndWait(new Runnable() {
        @Override
        public void run() {
          final DomProxyFactory.DomProxy proxy = (DomProxyFactory.DomProxy) peer;
          nsISupports element = proxy.getImplementingEntity();
          XPCOMManager manager = XPCOMManager.getInstance();
          nsIDOMElement domElement = (nsIDOMElement) manager.queryInterface(element, nsIDOMElement.class);

          nsIDOMNSHTMLElement htmlElement =
              (nsIDOMNSHTMLElement) manager.queryInterface(domElement, nsIDOMNSHTMLElement.class);
          // Sum the offsets up the chain of offset parents
          while (htmlElement != null) {
            // Example: an element at offsetLeft 10 inside a parent at offsetLeft 30 whose own
            // offsetParent is null ends with left 40.
            left.set(left.get() + htmlElement.getOffsetLeft());
            top.set(top.get() + htmlElement.getOffsetTop());

            // The offset parent is queried for nsIDOMNSHTMLElement again so the next pass can read
            // its offsets; a null parent ends the loop.
            htmlElement = htmlElement.getOffsetParent() == null ?
                null :
                (nsIDOMNSHTMLElement) manager.queryInterface(htmlElement.getOffsetParent(), nsIDOMNSHTMLElement.class);
          }
        }
      });
    }
    return new Point(left.get(), top.get());
  }

  @Override
  public Dimension getDimension() {
    //TODO: implement it
    throw new UnsupportedOperationException();
  }

  @Override
  public void click() {
    final HTMLElement peer = (HTMLElement) getPeer();
    if (peer instanceof DomProxyFactory.DomProxy) {
      XPCOM.invokeAndWait(new Runnable() {
        @Override
        public void run() {
          final DomProxyFactory.DomProxy proxy = (DomProxyFactory.DomProxy) peer;
          nsISupports element = proxy.getImplementingEntity();
          XPCOMManager manager = XPCOMManager.getInstance();
          nsIDOMElement jsElement = (nsIDOMElement) manager.queryInterface(element, nsIDOMElement.class);
          nsIDOMDocument jsDocument = jsElement.getOwnerDocument();

          nsIDOMDocumentEvent domDocumentEvent =
              (nsIDOMDocumentEvent) manager.queryInterface(jsDocument, nsIDOMDocumentEvent.class);
          // The event is created by the owner document. "MouseEvents" selects the mouse event
          // kind, which is then queried for nsIDOMMouseEvent to reach initMouseEvent.
          nsIDOMEvent event = domDocumentEvent.createEvent("MouseEvents");
          nsIDOMMouseEvent mouseEvent = (nsIDOMMouseEvent) manager.queryInterface(event, nsIDOMMouseEvent.class);

          nsIDOMDocumentView documentView =
              (nsIDOMDocumentView) manager.queryInterface(jsDocument, nsIDOMDocumentView.class);

          // Arguments are type click, bubbling, cancelable, the document's window as view, detail
          // and all screen and client coordinates 0, no modifier keys, button 0 (primary) and no
          // related target.
          mouseEvent.initMouseEvent(
              "click",
              true,
              true,
              documentView.getDefaultView(),
              0,0,0,0,0,
              false,false,false,false,
              0, null);

          nsIDOMEventTarget eventTarget =
              (nsIDOMEventTarget) manager.queryInterface(jsElement, nsIDOMEventTarget.class);

          // Dispatching through the element's own nsIDOMEventTarget makes the element the event
          // target; the returned flag is not used.
          eventTarget.dispatchEvent(mouseEvent);
        }
      });
    }
  }

  @Override
  public void focus() {
    //TODO: implement it
    throw new UnsupportedOperationException();
  }

  @Override
  public String getWidthString() {
    // Raw attribute text such as "120" or "50%", not a computed size.
    return getAttribute("width");
  }

  @Override
  public String getHeightString() {
    return getAttribute("height");
  }


  /**
   * Listeners and events go to the Gecko node behind this element.
   */
  public void addEventListener(String type, EventListener listener, boolean useCapture) {
    ((AbstractDOMFactory<?>) getDomFactory()).addEventListener(getPeer(), type, listener, useCapture);
  }

  /**
   * Removes a listener through the same factory path that addEventListener uses, so type, listener
   * and useCapture must match those of the original registration.
   */
  public void removeEventListener(String type, EventListener listener, boolean useCapture) {
    ((AbstractDOMFactory<?>) getDomFactory()).removeEventListener(getPeer(), type, listener, useCapture);
  }

  /**
   * Dispatches the event on the peer node through the factory and returns the factory's result.
   */
  public boolean dispatchEvent(Event event) {
    return ((AbstractDOMFactory<?>) getDomFactory()).dispatchEvent(getPeer(), event);
  }
}
