/*
 * Forwards a horizontal rule's align, shading, size and width to and from the wrapped element.
 * Construction passes the delegate, the element and the factory to DOMElementProxy first.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLHRElement;

public class HTMLHRElementProxy extends DOMElementProxy implements HTMLHRElement {
  /**
   * Held with its rule type so that these calls need no cast.
   */
  private final HTMLHRElement delegate;

  public HTMLHRElementProxy(HTMLHRElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getAlign() {
    return delegate.getAlign();
  }

  public void setAlign(String align) {
    delegate.setAlign(align);
  }

  /**
   * Shading is the only boolean here; the other three attributes are strings.
   */
  public boolean getNoShade() {
    return delegate.getNoShade();
  }

  public void setNoShade(boolean noShade) {
    delegate.setNoShade(noShade);
  }

  public String getSize() {
    return delegate.getSize();
  }

  public void setSize(String size) {
    delegate.setSize(size);
  }

  /**
   * The width is kept as a string, so both "50%" and "200" pass through untouched.
   */
  public String getWidth() {
    return delegate.getWidth();
  }

  public void setWidth(String width) {
    delegate.setWidth(width);
  }
}
