/*
 * Wraps a form element. Its controls come back as a collection wrapped by the factory, while the
 * name, charset, action, enctype, method and target pass straight through, and submit and reset
 * are forwarded to the delegate.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLFormElement;

public class HTMLFormElementProxy
    extends DOMElementProxy
    implements HTMLFormElement {

  /**
   * Held with its form type so that the form calls need no cast.
   */
  private final HTMLFormElement delegate;

  public HTMLFormElementProxy(HTMLFormElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public HTMLCollection getElements() {
    // The delegate's controls are passed to createHTMLCollection, just as the document's
    // collections are.
    return getDomFactory().createHTMLCollection(delegate.getElements());
  }

  public int getLength() {
    // The count is read from the delegate directly, so getElements need not be called first.
    return delegate.getLength();
  }

  public String getName() {
    return delegate.getName();
  }

  public void setName(String name) {
    delegate.setName(name);
  }

  public String getAcceptCharset() {
    return delegate.getAcceptCharset();
  }

  public void setAcceptCharset(String acceptCharset) {
    delegate.setAcceptCharset(acceptCharset);
  }

  public String getAction() {
    return delegate.getAction();
  }

  public void setAction(String action) {
    delegate.setAction(action);
  }

  public String getEnctype() {
    return delegate.getEnctype();
  }

  public void setEnctype(String enctype) {
    delegate.setEnctype(enctype);
  }

  public String getMethod() {
    return delegate.getMethod();
  }

  public void setMethod(String method) {
    delegate.setMethod(method);
  }

  public String getTarget() {
    return delegate.getTarget();
  }

  public void setTarget(String target) {
    delegate.setTarget(target);
  }

  public void submit() {
    // Forwarded with no checks; whatever submitting does is up to the delegate.
    delegate.submit();
  }

  public void reset() {
    delegate.reset();
  }
}
