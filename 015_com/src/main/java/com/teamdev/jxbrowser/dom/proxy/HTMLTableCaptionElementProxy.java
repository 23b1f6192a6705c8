/*
 * Wraps a table caption element. Its only own property, the alignment, is read and written
 * straight on the peer, while everything else comes from the superclass, which is built on the
 * same peer.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLTableCaptionElement;

public class HTMLTableCaptionElementProxy extends DOMElementProxy implements HTMLTableCaptionElement {
  private final HTMLTableCaptionElement peer;

  public HTMLTableCaptionElementProxy(HTMLTableCaptionElement peer, DOMElement domElement,
                               DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public String getAlign() {
    return peer.getAlign();
  }

  public void setAlign(String align) {
    peer.setAlign(align);
  }

}
