/*
 * Wraps an HTML collection. The length passes through as it is, while each node fetched by index
 * or by name is handed to the factory before it is returned.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLCollection;

public class HTMLCollectionProxy
    implements HTMLCollection {

  /**
   * This factory turns raw nodes into the objects callers receive.
   */
  private final DOMFactory domFactory;
  private final HTMLCollection delegate;

  public HTMLCollectionProxy(HTMLCollection delegate, DOMFactory domFactory) {
    this.delegate = delegate;
    this.domFactory = domFactory;
  }

  public int getLength() {
    return delegate.getLength();
  }

  public Node item(int index) {
    // The proxy does no bounds check of its own: the index and the delegate's result both pass
    // through unchanged.
    Node node = delegate.item(index);
    return domFactory.createNode(node);
  }

  public Node namedItem(String name) {
    Node node = delegate.namedItem(name);
    return domFactory.createNode(node);
  }
}
