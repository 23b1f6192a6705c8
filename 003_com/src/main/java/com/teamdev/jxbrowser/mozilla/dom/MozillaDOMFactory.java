/*
 * Builds the Mozilla-specific document and element wrappers, and routes listener registration,
 * removal and dispatch to one DOMEvents instance held by the factory. Each wrapper is given this
 * factory, through which it later reaches the browser and these event methods.
 */
package com.teamdev.jxbrowser.mozilla.dom;

import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.gecko.dom.DOMEvents;
import com.teamdev.jxbrowser.mozilla.MozillaBrowser;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

/**
 * This class is a Mozilla specified DOMFactory implementation.
 */
public class MozillaDOMFactory extends AbstractDOMFactory<MozillaBrowser> {
  /**
   * One instance per factory; every add, remove and dispatch call for any node goes through it.
   */
  private DOMEvents domEvents = new DOMEvents();

  public MozillaDOMFactory(MozillaBrowser browser) {
    super(browser);
  }

  @Override
  public void addEventListener(Node node,
                               String type,
                               EventListener listener,
                               boolean useCapture) {
    domEvents.addEventListener(node, type, listener, useCapture);
  }

  @Override
  public void removeEventListener(Node node,
                                  String type,
                                  EventListener listener,
                                  boolean useCapture) {
    domEvents.removeEventListener(node, type, listener, useCapture);
  }

  @Override
  public boolean dispatchEvent(Node node, Event event) {
    return domEvents.dispatchEvent(node, event);
  }

  /**
   * Passes this factory so the document's scroll methods can cast it back and reach the browser.
   */
  @Override
  protected DOMDocument createDOMDocument(HTMLDocument document) {
    return new MozillaDOMDocument(document, this);
  }

  /**
   * Passes this factory so the element's listener and dispatch calls come back to domEvents.
   */
  @Override
  protected DOMElement createDOMElement(HTMLElement element) {
    return new MozillaDOMElement(element, this);
  }
}
