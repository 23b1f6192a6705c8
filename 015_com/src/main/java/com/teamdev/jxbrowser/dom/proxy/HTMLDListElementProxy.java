/*
 * Exposes a definition list's compact flag by reading and writing it on the wrapped element. The
 * constructor hands the delegate, the element and the factory to DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLDListElement;

public class HTMLDListElementProxy
    extends DOMElementProxy
    implements HTMLDListElement {

  /**
   * Held with its list type so that the compact accessors reach it without a cast.
   */
  private final HTMLDListElement delegate;

  public HTMLDListElementProxy(HTMLDListElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public boolean getCompact() {
    return delegate.getCompact();
  }

  public void setCompact(boolean compact) {
    delegate.setCompact(compact);
  }
}
