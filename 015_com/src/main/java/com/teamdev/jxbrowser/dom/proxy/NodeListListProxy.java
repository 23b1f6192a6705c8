/*
 * Presents an in-memory list of nodes as a DOM NodeList. The list is held by reference, not
 * copied, so later changes to it show through.
 */
package com.teamdev.jxbrowser.dom.proxy;

import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeListListProxy implements NodeList {
  private final List<Node> nodes;

  public NodeListListProxy(List<Node> nodes) {
    this.nodes = nodes;
  }

  /**
   * Out-of-range indexes throw IndexOutOfBoundsException from List.get.
   */
  public Node item(int index) {
    return nodes.get(index);
  }

  public int getLength() {
    return nodes.size();
  }

}
