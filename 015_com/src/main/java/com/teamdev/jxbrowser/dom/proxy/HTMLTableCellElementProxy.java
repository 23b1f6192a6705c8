/*
 * Wraps a table cell element and forwards every cell attribute (spans, alignment, sizes, colours,
 * header links and scope) to the peer without conversion or caching, so each read reflects the
 * peer's current state. The peer is also given to the superclass, which supplies the generic
 * element behaviour, and this class keeps a typed reference for the cell-specific calls.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLTableCellElement;

public class HTMLTableCellElementProxy extends DOMElementProxy implements HTMLTableCellElement {
  /**
   * Typed reference to the same peer as the superclass; final, so a proxy stays bound to one cell.
   */
  private final HTMLTableCellElement peer;

  public HTMLTableCellElementProxy(HTMLTableCellElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  /**
   * Read-only: the index comes from the peer, so there is no setter to forward.
   */
  public int getCellIndex() {
    return peer.getCellIndex();
  }

  public String getAbbr() {
    return peer.getAbbr();
  }

  public void setAbbr(String abbr) {
    peer.setAbbr(abbr);
  }

  public String getAlign() {
    return peer.getAlign();
  }

  public void setAlign(String align) {
    peer.setAlign(align);
  }

  public String getAxis() {
    return peer.getAxis();
  }

  public void setAxis(String axis) {
    peer.setAxis(axis);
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

  /**
   * No range check happens here; column and row spans go to the peer as given.
   */
  public int getColSpan() {
    return peer.getColSpan();
  }

  public void setColSpan(int colSpan) {
    peer.setColSpan(colSpan);
  }

  public String getHeaders() {
    return peer.getHeaders();
  }

  public void setHeaders(String headers) {
    peer.setHeaders(headers);
  }

  public String getHeight() {
    return peer.getHeight();
  }

  public void setHeight(String height) {
    peer.setHeight(height);
  }

  public boolean getNoWrap() {
    return peer.getNoWrap();
  }

  public void setNoWrap(boolean noWrap) {
    peer.setNoWrap(noWrap);
  }

  public int getRowSpan() {
    return peer.getRowSpan();
  }

  public void setRowSpan(int rowSpan) {
    peer.setRowSpan(rowSpan);
  }

  public String getScope() {
    return peer.getScope();
  }

  public void setScope(String scope) {
    peer.setScope(scope);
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
