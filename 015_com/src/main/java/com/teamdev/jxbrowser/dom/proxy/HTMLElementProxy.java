/*
 * Wraps a generic HTML element and forwards reads and writes of its id, title, lang, dir and class
 * name to the delegate, while node and element behaviour comes from ElementProxy. Unlike the
 * element-specific proxies, its constructor takes no DOMElement, only the delegate and the
 * factory.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLElement;

public class HTMLElementProxy
    extends ElementProxy
    implements HTMLElement {

  /**
   * Held with its HTML element type so that these accessors reach it without a cast.
   */
  private final HTMLElement delegate;

  public HTMLElementProxy(HTMLElement delegate, DOMFactory domFactory) {
    super(delegate, domFactory);
    this.delegate = delegate;
  }

  public String getId() {
    return delegate.getId();
  }

  public void setId(String id) {
    delegate.setId(id);
  }

  public String getTitle() {
    return delegate.getTitle();
  }

  public void setTitle(String title) {
    delegate.setTitle(title);
  }

  public String getLang() {
    return delegate.getLang();
  }

  public void setLang(String lang) {
    delegate.setLang(lang);
  }

  public String getDir() {
    return delegate.getDir();
  }

  public void setDir(String dir) {
    delegate.setDir(dir);
  }

  public String getClassName() {
    return delegate.getClassName();
  }

  public void setClassName(String className) {
    delegate.setClassName(className);
  }

}
