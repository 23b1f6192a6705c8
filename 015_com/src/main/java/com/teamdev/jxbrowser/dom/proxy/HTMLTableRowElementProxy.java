/*
 * Wraps a table row. Attributes and the two index reads go straight to the peer, while the cell
 * collection and newly inserted cells are wrapped through the shared DOMFactory. Deleting a cell
 * only forwards the index.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class HTMLTableRowElementProxy extends DOMElementProxy implements HTMLTableRowElement {
  private final HTMLTableRowElement peer;

  public HTMLTableRowElementProxy(HTMLTableRowElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  /**
   * Both index reads come from the peer, so neither has a setter.
   */
  public int getRowIndex() {
    return peer.getRowIndex();
  }

  public int getSectionRowIndex() {
    return peer.getSectionRowIndex();
  }

  public HTMLCollection getCells() {
    return getDomFactory().createHTMLCollection(peer.getCells());
  }

  public String getAlign() {
    return peer.getAlign();
  }

  public void setAlign(String align) {
    peer.setAlign(align);
  }

  public String getBgColor() {
    return peer.getBgColor();
  }

  public void setBgColor(String bgColor) {
    peer.setBgColor(bgColor);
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
   * The peer creates the cell at the given index; only the result is wrapped, and the index is not
   * checked here.
   */
  public HTMLElement insertCell(int index) {
    return getDomFactory().createHTMLElement(peer.insertCell(index));
  }

  public void deleteCell(int index) {
    peer.deleteCell(index);
  }

}
