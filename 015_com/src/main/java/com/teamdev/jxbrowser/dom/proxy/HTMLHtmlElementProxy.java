/*
 * Forwards the html root element's version value to and from the wrapped element, with all other
 * behaviour inherited from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLHtmlElement;

public class HTMLHtmlElementProxy
    extends DOMElementProxy
    implements HTMLHtmlElement {

  /**
   * Held with its html-element type so that the version accessors need no cast.
   */
  private final HTMLHtmlElement delegate;

  public HTMLHtmlElementProxy(HTMLHtmlElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getVersion() {
    return delegate.getVersion();
  }

  public void setVersion(String version) {
    delegate.setVersion(version);
  }

}
