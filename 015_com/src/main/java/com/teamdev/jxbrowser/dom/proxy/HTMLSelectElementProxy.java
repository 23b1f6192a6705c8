/*
 * Wraps an HTML select element so callers work through the proxy layer. Scalar properties and
 * actions go straight to the peer, while the form and options are returned through the shared
 * DOMFactory so they also come back wrapped. The peer is handed to the superclass as well and kept
 * here with its select-specific type, so the typed calls need no cast.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLSelectElement;

public class HTMLSelectElementProxy extends DOMElementProxy implements HTMLSelectElement {
  /**
   * Same object passed to the superclass, kept with the narrower type so select-specific calls
   * compile without casting; final, so a proxy stays bound to one element.
   */
  private final HTMLSelectElement peer;

  public HTMLSelectElementProxy(HTMLSelectElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public String getType() {
    return peer.getType();
  }

  public int getSelectedIndex() {
    return peer.getSelectedIndex();
  }

  public void setSelectedIndex(int selectedIndex) {
    peer.setSelectedIndex(selectedIndex);
  }

  public String getValue() {
    return peer.getValue();
  }

  public void setValue(String value) {
    peer.setValue(value);
  }

  public int getLength() {
    return peer.getLength();
  }

  /**
   * The owning form is wrapped through the factory rather than exposed as the raw peer form.
   */
  public HTMLFormElement getForm() {
    return getDomFactory().createHTMLFormElement(peer.getForm());
  }

  /**
   * Options come back as a factory-made collection, so items read from it stay inside the proxy
   * layer.
   */
  public HTMLCollection getOptions() {
    return getDomFactory().createHTMLCollection(peer.getOptions());
  }

  public boolean getDisabled() {
    return peer.getDisabled();
  }

  public void setDisabled(boolean disabled) {
    peer.setDisabled(disabled);
  }

  public boolean getMultiple() {
    return peer.getMultiple();
  }

  public void setMultiple(boolean multiple) {
    peer.setMultiple(multiple);
  }

  public String getName() {
    return peer.getName();
  }

  public void setName(String name) {
    peer.setName(name);
  }

  public int getSize() {
    return peer.getSize();
  }

  public void setSize(int size) {
    peer.setSize(size);
  }

  public int getTabIndex() {
    return peer.getTabIndex();
  }

  public void setTabIndex(int tabIndex) {
    peer.setTabIndex(tabIndex);
  }

  /**
   * Both arguments reach the peer exactly as given, with no unwrapping through the factory.
   */
  public void add(HTMLElement element, HTMLElement before) {
    peer.add(element, before);
  }

  public void remove(int index) {
    peer.remove(index);
  }

  public void blur() {
    peer.blur();
  }

}
