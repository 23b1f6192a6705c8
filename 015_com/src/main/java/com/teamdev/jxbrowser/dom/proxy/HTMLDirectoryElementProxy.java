/*
 * Exposes a directory element's compact flag by forwarding the read and the write to the wrapped
 * element. Construction passes the delegate, the element and the factory up to DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLDirectoryElement;

public class HTMLDirectoryElementProxy
    extends DOMElementProxy
    implements HTMLDirectoryElement {

  /**
   * Held with its directory type so that getCompact and setCompact can call it without a cast.
   */
  private final HTMLDirectoryElement delegate;

  public HTMLDirectoryElementProxy(HTMLDirectoryElement delegate, DOMElement element, DOMFactory domFactory) {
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
