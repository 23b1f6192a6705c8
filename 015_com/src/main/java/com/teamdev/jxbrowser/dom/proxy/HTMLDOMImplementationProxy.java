/*
 * Adds HTML document creation to a DOM implementation wrapper; every other operation is inherited
 * from DOMImplementationProxy, which gets the same delegate and factory.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLDOMImplementation;
import org.w3c.dom.html.HTMLDocument;

public class HTMLDOMImplementationProxy
    extends DOMImplementationProxy
    implements HTMLDOMImplementation {

  private final HTMLDOMImplementation delegate;

  public HTMLDOMImplementationProxy(HTMLDOMImplementation delegate, DOMFactory domFactory) {
    super(delegate, domFactory);
    this.delegate = delegate;
  }

  public HTMLDocument createHTMLDocument(String title) {
    // The new document is returned just as the delegate gives it, because this method does not
    // call the factory.
    return delegate.createHTMLDocument(title);
  }
}
