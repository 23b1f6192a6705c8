/*
 * Wraps a table head, body or foot section, forwarding alignment attributes to the peer. Its rows
 * and any inserted row are returned through the shared DOMFactory so callers stay within the proxy
 * layer.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableSectionElement;

public class HTMLTableSectionElementProxy extends DOMElementProxy implements HTMLTableSectionElement {
  private final HTMLTableSectionElement peer;

  public HTMLTableSectionElementProxy(HTMLTableSectionElement peer, DOMElement domElement,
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

  public String getVAlign() {
    return peer.getVAlign();
  }

  public void setVAlign(String vAlign) {
    peer.setVAlign(vAlign);
  }

  /**
   * A factory-made collection, so rows read from it are wrapped too.
   */
  public HTMLCollection getRows() {
    return getDomFactory().createHTMLCollection(peer.getRows());
  }

  /**
   * The inserted row is typed as a general HTML element because that is what the peer returns, so
   * the general factory method wraps it.
   */
  public HTMLElement insertRow(int index) {
    return getDomFactory().createHTMLElement(peer.insertRow(index));
  }

  public void deleteRow(int index) {
    peer.deleteRow(index);
  }

}
