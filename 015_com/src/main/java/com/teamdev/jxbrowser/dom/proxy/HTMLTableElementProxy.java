/*
 * Wraps a table element. Plain string attributes are forwarded to the peer, while anything that
 * yields another node is passed back through the shared DOMFactory so callers keep receiving
 * proxies. That covers the caption, the head and foot sections, the row and body collections, and
 * the elements made by the create and insert methods. Setters and delete methods hand their
 * arguments straight to the peer. The peer object is shared with the superclass, and this class
 * keeps a typed reference for the table-specific calls.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableCaptionElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableSectionElement;

public class HTMLTableElementProxy extends DOMElementProxy implements HTMLTableElement {
  /**
   * Same peer as in the superclass, typed for the table-specific calls.
   */
  private final HTMLTableElement peer;

  public HTMLTableElementProxy(HTMLTableElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public HTMLTableCaptionElement getCaption() {
    return getDomFactory().createHTMLTableCaptionElement(peer.getCaption());
  }

  /**
   * The argument reaches the peer unchanged; unlike the getter, nothing is translated through the
   * factory.
   */
  public void setCaption(HTMLTableCaptionElement caption) {
    peer.setCaption(caption);
  }

  /**
   * Head and foot use the same factory method because both are section elements.
   */
  public HTMLTableSectionElement getTHead() {
    return getDomFactory().createHTMLTableSectionElement(peer.getTHead());
  }

  public void setTHead(HTMLTableSectionElement tHead) {
    peer.setTHead(tHead);
  }

  public HTMLTableSectionElement getTFoot() {
    return getDomFactory().createHTMLTableSectionElement(peer.getTFoot());
  }

  public void setTFoot(HTMLTableSectionElement tFoot) {
    peer.setTFoot(tFoot);
  }

  /**
   * Rows and bodies come back as factory-made collections rather than the peer's own.
   */
  public HTMLCollection getRows() {
    return getDomFactory().createHTMLCollection(peer.getRows());
  }

  public HTMLCollection getTBodies() {
    return getDomFactory().createHTMLCollection(peer.getTBodies());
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

  public String getBorder() {
    return peer.getBorder();
  }

  public void setBorder(String border) {
    peer.setBorder(border);
  }

  public String getCellPadding() {
    return peer.getCellPadding();
  }

  public void setCellPadding(String cellPadding) {
    peer.setCellPadding(cellPadding);
  }

  public String getCellSpacing() {
    return peer.getCellSpacing();
  }

  public void setCellSpacing(String cellSpacing) {
    peer.setCellSpacing(cellSpacing);
  }

  public String getFrame() {
    return peer.getFrame();
  }

  public void setFrame(String frame) {
    peer.setFrame(frame);
  }

  public String getRules() {
    return peer.getRules();
  }

  public void setRules(String rules) {
    peer.setRules(rules);
  }

  public String getSummary() {
    return peer.getSummary();
  }

  public void setSummary(String summary) {
    peer.setSummary(summary);
  }

  public String getWidth() {
    return peer.getWidth();
  }

  public void setWidth(String width) {
    peer.setWidth(width);
  }

  /**
   * The peer returns a general HTMLElement here, so the factory's general element method wraps it,
   * whereas getTHead uses the section-specific one.
   */
  public HTMLElement createTHead() {
    return getDomFactory().createHTMLElement(peer.createTHead());
  }

  public void deleteTHead() {
    peer.deleteTHead();
  }

  public HTMLElement createTFoot() {
    return getDomFactory().createHTMLElement(peer.createTFoot());
  }

  public void deleteTFoot() {
    peer.deleteTFoot();
  }

  public HTMLElement createCaption() {
    return getDomFactory().createHTMLElement(peer.createCaption());
  }

  public void deleteCaption() {
    peer.deleteCaption();
  }

  /**
   * The index goes to the peer unchanged; only the new row is wrapped through the factory before
   * it is returned.
   */
  public HTMLElement insertRow(int index) {
    return getDomFactory().createHTMLElement(peer.insertRow(index));
  }

  public void deleteRow(int index) {
    peer.deleteRow(index);
  }

}
