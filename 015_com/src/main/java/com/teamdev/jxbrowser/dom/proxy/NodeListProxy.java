/*
 * Wraps a DOM node list so each item read through it is turned into a factory-made node.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeListProxy implements NodeList {
  private final NodeList peer;
  private final DOMFactory factory;

  public NodeListProxy(NodeList peer, DOMFactory factory) {
    this.peer = peer;
    this.factory = factory;
  }

  public Node item(int index) {
    Node node = peer.item(index);
    return factory.createNode(node);
  }

  public int getLength() {
    // A null peer counts as an empty list here, so the length is 0.
    if (peer == null) return 0;
    return peer.getLength();
  }

}
