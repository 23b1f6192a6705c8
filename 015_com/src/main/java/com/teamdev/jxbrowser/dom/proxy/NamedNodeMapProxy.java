/*
 * Wraps a named node map so every node it returns passes through the DOMFactory. Nodes handed in
 * are unwrapped to their peer before they reach the underlying map. The underlying map therefore
 * receives only its own objects, and callers receive only factory-made nodes.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class NamedNodeMapProxy implements NamedNodeMap {

  private final DOMFactory factory;
  private final NamedNodeMap peer;

  public NamedNodeMapProxy(NamedNodeMap peer, DOMFactory factory) {
    this.peer = peer;
    this.factory = factory;
  }

  public Node getNamedItem(String name) {
    return getDomFactory().createNode(peer.getNamedItem(name));
  }

  public Node setNamedItem(Node node) {
    // The argument must be a NodeProxy: any other Node implementation fails the cast with a
    // ClassCastException, and null fails with a NullPointerException on getPeer. The local name
    // shadows the field, hence this.peer on the next line.
    Node peer = ((NodeProxy)node).getPeer();
    Node result = this.peer.setNamedItem(peer);
    return getDomFactory().createNode(result);
  }

  public Node removeNamedItem(String name) {
    Node node = peer.removeNamedItem(name);
    return getDomFactory().createNode(node);
  }

  public Node item(int index) {
    Node node = peer.item(index);
    return getDomFactory().createNode(node);
  }

  public int getLength() {
    return peer.getLength();
  }

  public Node getNamedItemNS(String namespaceURI, String localName) {
    Node namedItemNS = peer.getNamedItemNS(namespaceURI, localName);
    return getDomFactory().createNode(namedItemNS);
  }

  public Node setNamedItemNS(Node node) {
    // Same unwrap rule as setNamedItem: only NodeProxy arguments get past the cast.
    Node peer = ((NodeProxy)node).getPeer();
    Node result = this.peer.setNamedItemNS(peer);
    return getDomFactory().createNode(result);
  }

  public Node removeNamedItemNS(String namespaceURI, String localName) {
    Node node = peer.removeNamedItemNS(namespaceURI, localName);
    return getDomFactory().createNode(node);
  }

  /**
   * Protected accessor so subclasses reach the same factory.
   */
  protected DOMFactory getDomFactory() {
    return factory;
  }

}
