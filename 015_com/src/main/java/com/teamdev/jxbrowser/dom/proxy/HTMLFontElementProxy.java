/*
 * Forwards a font element's color, face and size to and from the wrapped element, with the rest
 * coming from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFontElement;

public class HTMLFontElementProxy
    extends DOMElementProxy
    implements HTMLFontElement {

  /**
   * Held with its font type so that the three accessor pairs need no cast.
   */
  private final HTMLFontElement delegate;

  public HTMLFontElementProxy(HTMLFontElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getColor() {
    return delegate.getColor();
  }

  public void setColor(String color) {
    delegate.setColor(color);
  }

  public String getFace() {
    return delegate.getFace();
  }

  public void setFace(String face) {
    delegate.setFace(face);
  }

  /**
   * The size is a string and is passed through unparsed, so a value such as "+1" reaches the
   * caller exactly as the delegate stores it.
   */
  public String getSize() {
    return delegate.getSize();
  }

  public void setSize(String size) {
    delegate.setSize(size);
  }
}
