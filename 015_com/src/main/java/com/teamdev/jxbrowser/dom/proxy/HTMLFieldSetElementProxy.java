/*
 * Wraps a fieldset element and exposes only its owning form, which is fetched from the delegate
 * and returned as a wrapper through the factory.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFieldSetElement;
import org.w3c.dom.html.HTMLFormElement;

public class HTMLFieldSetElementProxy
    extends DOMElementProxy
    implements HTMLFieldSetElement {

  /**
   * This typed reference is the same object passed to DOMElementProxy.
   */
  private final HTMLFieldSetElement delegate;

  public HTMLFieldSetElementProxy(HTMLFieldSetElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public HTMLFormElement getForm() {
    // The form is wrapped with createHTMLFormElement, in the same way as the button proxy.
    return getDomFactory().createHTMLFormElement(delegate.getForm());
  }
}
