/*
 * Forwards a heading element's align value to and from the wrapped element, with all other
 * behaviour inherited from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLHeadingElement;

public class HTMLHeadingElementProxy
    extends DOMElementProxy
    implements HTMLHeadingElement {

  /**
   * Held with its heading type so that the align accessors need no cast.
   */
  private final HTMLHeadingElement delegate;

  public HTMLHeadingElementProxy(HTMLHeadingElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getAlign() {
    return delegate.getAlign();
  }

  public void setAlign(String align) {
    delegate.setAlign(align);
  }
}
