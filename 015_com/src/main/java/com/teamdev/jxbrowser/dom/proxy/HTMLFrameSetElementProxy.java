/*
 * Forwards a frameset's cols and rows values to and from the wrapped element; everything else
 * comes from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFrameSetElement;

public class HTMLFrameSetElementProxy
    extends DOMElementProxy
    implements HTMLFrameSetElement {

  /**
   * Held with its frameset type so that the accessors need no cast.
   */
  private final HTMLFrameSetElement delegate;

  public HTMLFrameSetElementProxy(HTMLFrameSetElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  /**
   * The layout string is returned unparsed, so a value such as "50%,*" reaches the caller as the
   * delegate holds it.
   */
  public String getCols() {
    return delegate.getCols();
  }

  public void setCols(String cols) {
    delegate.setCols(cols);
  }

  public String getRows() {
    return delegate.getRows();
  }

  public void setRows(String rows) {
    delegate.setRows(rows);
  }
}
