/*
 * Wraps an unordered list element, forwarding its compact flag and type to the peer without
 * conversion. The superclass, given the same peer, provides the general element behaviour.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLUListElement;

public class HTMLUListElementProxy extends DOMElementProxy implements HTMLUListElement {
  /**
   * Typed view of the peer for the list-specific calls.
   */
  private final HTMLUListElement peer;

  public HTMLUListElementProxy(HTMLUListElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public boolean getCompact() {
    return peer.getCompact();
  }

  public void setCompact(boolean compact) {
    peer.setCompact(compact);
  }

  public String getType() {
    return peer.getType();
  }

  public void setType(String type) {
    peer.setType(type);
  }

}
