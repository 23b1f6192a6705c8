/*
 * Wraps a column or column-group element, forwarding alignment, character alignment, span,
 * vertical alignment and width to the peer. The superclass, given the same peer, handles the rest
 * of the element interface.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLTableColElement;

public class HTMLTableColElementProxy extends DOMElementProxy implements HTMLTableColElement {
  /**
   * Typed view of the peer shared with the superclass, used for the column-specific calls.
   */
  private final HTMLTableColElement peer;

  public HTMLTableColElementProxy(HTMLTableColElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public String getAlign() {
    return peer.getAlign();
  }

  public void setAlign(String align) {
    peer.setAlign(align);
  }

  public String getCh() {
    return peer.getCh();
  }

  public void setCh(String ch) {
    peer.setCh(ch);
  }

  public String getChOff() {
    return peer.getChOff();
  }

  public void setChOff(String chOff) {
    peer.setChOff(chOff);
  }

  /**
   * Span passes as a plain int in both directions; this class adds no bounds check.
   */
  public int getSpan() {
    return peer.getSpan();
  }

  public void setSpan(int span) {
    peer.setSpan(span);
  }

  public String getVAlign() {
    return peer.getVAlign();
  }

  public void setVAlign(String vAlign) {
    peer.setVAlign(vAlign);
  }

  public String getWidth() {
    return peer.getWidth();
  }

  public void setWidth(String width) {
    peer.setWidth(width);
  }

}
