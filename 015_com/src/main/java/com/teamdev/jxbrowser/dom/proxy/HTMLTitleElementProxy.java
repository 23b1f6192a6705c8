/*
 * Wraps a title element, forwarding its text to the peer in both directions. The rest of the
 * element behaviour comes from the superclass, which is built on the same peer.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLTitleElement;

public class HTMLTitleElementProxy extends DOMElementProxy implements HTMLTitleElement {
  private final HTMLTitleElement peer;

  public HTMLTitleElementProxy(HTMLTitleElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  @Override
  public String getText() {
    return peer.getText();
  }

  @Override
  public void setText(String text) {
    peer.setText(text);
  }

}
