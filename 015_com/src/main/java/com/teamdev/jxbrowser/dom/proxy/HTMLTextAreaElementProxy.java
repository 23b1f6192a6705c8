/*
 * Wraps a multi-line text input element. Value, default value, size, state flags and the blur and
 * select actions are forwarded to the peer one call at a time. Only the owning form is turned into
 * a wrapped object through the DOMFactory. The same peer also backs the superclass.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLTextAreaElement;

public class HTMLTextAreaElementProxy extends DOMElementProxy implements HTMLTextAreaElement {
  /**
   * Typed reference to the peer shared with the superclass.
   */
  private final HTMLTextAreaElement peer;

  public HTMLTextAreaElementProxy(HTMLTextAreaElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  /**
   * Default value and current value are separate peer properties; setting one here does not touch
   * the other.
   */
  public String getDefaultValue() {
    return peer.getDefaultValue();
  }

  public void setDefaultValue(String defaultValue) {
    peer.setDefaultValue(defaultValue);
  }

  public HTMLFormElement getForm() {
    return getDomFactory().createHTMLFormElement(peer.getForm());
  }

  public String getAccessKey() {
    return peer.getAccessKey();
  }

  public void setAccessKey(String accessKey) {
    peer.setAccessKey(accessKey);
  }

  public int getCols() {
    return peer.getCols();
  }

  public void setCols(int cols) {
    peer.setCols(cols);
  }

  public boolean getDisabled() {
    return peer.getDisabled();
  }

  public void setDisabled(boolean disabled) {
    peer.setDisabled(disabled);
  }

  public String getName() {
    return peer.getName();
  }

  public void setName(String name) {
    peer.setName(name);
  }

  public boolean getReadOnly() {
    return peer.getReadOnly();
  }

  public void setReadOnly(boolean readOnly) {
    peer.setReadOnly(readOnly);
  }

  public int getRows() {
    return peer.getRows();
  }

  public void setRows(int rows) {
    peer.setRows(rows);
  }

  public int getTabIndex() {
    return peer.getTabIndex();
  }

  public void setTabIndex(int tabIndex) {
    peer.setTabIndex(tabIndex);
  }

  /**
   * Type is read-only in this wrapper; there is no setter to forward.
   */
  public String getType() {
    return peer.getType();
  }

  public String getValue() {
    return peer.getValue();
  }

  public void setValue(String value) {
    peer.setValue(value);
  }

  public void blur() {
    peer.blur();
  }

  /**
   * Forwards the select action only; nothing is returned or wrapped.
   */
  public void select() {
    peer.select();
  }

}
