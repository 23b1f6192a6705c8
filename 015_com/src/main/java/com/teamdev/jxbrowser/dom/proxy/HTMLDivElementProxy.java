/*
 * Forwards a div element's align value to and from the wrapped element; all other behaviour comes
 * from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLDivElement;

public class HTMLDivElementProxy
    extends DOMElementProxy
    implements HTMLDivElement {

  /**
   * Typed reference to the object also given to the superclass.
   */
  private final HTMLDivElement delegate;

  public HTMLDivElementProxy(HTMLDivElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getAlign() {
    return delegate.getAlign();
  }

  public void setAlign(String align) {
    // The string is passed on unvalidated; any checking is left to the delegate.
    delegate.setAlign(align);
  }
}
