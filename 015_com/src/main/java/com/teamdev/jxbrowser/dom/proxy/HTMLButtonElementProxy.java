/*
 * Wraps an HTML button so that its attribute reads and writes go straight to the wrapped object,
 * while the owning form comes back through the shared DOM factory as a wrapper instead of the raw
 * object. The constructor first hands the delegate, the element and the factory to
 * DOMElementProxy, then keeps its own typed reference.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLFormElement;

public class HTMLButtonElementProxy
    extends DOMElementProxy
    implements HTMLButtonElement {

  /**
   * This is the same object given to the superclass, held here with its button type so the
   * button-specific calls need no cast.
   */
  private final HTMLButtonElement delegate;

  public HTMLButtonElementProxy(HTMLButtonElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public HTMLFormElement getForm() {
    // The form comes from the delegate and is then passed to createHTMLFormElement, so callers get
    // the factory's result and not the raw form.
    return getDomFactory().createHTMLFormElement(delegate.getForm());
  }

  public String getAccessKey() {
    return delegate.getAccessKey();
  }

  public void setAccessKey(String accessKey) {
    delegate.setAccessKey(accessKey);
  }

  public boolean getDisabled() {
    return delegate.getDisabled();
  }

  public void setDisabled(boolean disabled) {
    delegate.setDisabled(disabled);
  }

  public String getName() {
    return delegate.getName();
  }

  public void setName(String name) {
    delegate.setName(name);
  }

  public int getTabIndex() {
    return delegate.getTabIndex();
  }

  public void setTabIndex(int tabIndex) {
    delegate.setTabIndex(tabIndex);
  }

  /**
   * There is a getter only, so the type cannot be changed through this proxy.
   */
  public String getType() {
    return delegate.getType();
  }

  public String getValue() {
    return delegate.getValue();
  }

  public void setValue(String value) {
    delegate.setValue(value);
  }
}
