/*
 * Forwards a head element's profile value to and from the wrapped element, with all other
 * behaviour inherited from DOMElementProxy.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLHeadElement;

public class HTMLHeadElementProxy
    extends DOMElementProxy
    implements HTMLHeadElement {

  /**
   * Held with its head type so that the profile accessors need no cast.
   */
  private final HTMLHeadElement delegate;

  public HTMLHeadElementProxy(HTMLHeadElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getProfile() {
    return delegate.getProfile();
  }

  public void setProfile(String profile) {
    delegate.setProfile(profile);
  }

}
