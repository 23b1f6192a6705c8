/*
 * Wraps an inline frame. Its string attributes pass straight to and from the delegate, and its
 * content document is returned through the DOM factory as a wrapper. Compared with the frame proxy
 * it adds align, height and width and has no resize flag. Construction hands the delegate, the
 * element and the factory to DOMElementProxy before the typed reference is stored.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLIFrameElement;

public class HTMLIFrameElementProxy
    extends DOMElementProxy
    implements HTMLIFrameElement {

  /**
   * Held with its inline-frame type so that its many accessors need no cast.
   */
  private final HTMLIFrameElement delegate;

  public HTMLIFrameElementProxy(HTMLIFrameElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getAlign() {
    return delegate.getAlign();
  }

  public void setAlign(String align) {
    delegate.setAlign(align);
  }

  public String getFrameBorder() {
    return delegate.getFrameBorder();
  }

  public void setFrameBorder(String frameBorder) {
    delegate.setFrameBorder(frameBorder);
  }

  /**
   * Height and width are strings and are not parsed, so "100%" and "300" are both passed on
   * exactly as given.
   */
  public String getHeight() {
    return delegate.getHeight();
  }

  public void setHeight(String height) {
    delegate.setHeight(height);
  }

  public String getLongDesc() {
    return delegate.getLongDesc();
  }

  public void setLongDesc(String longDesc) {
    delegate.setLongDesc(longDesc);
  }

  public String getMarginHeight() {
    return delegate.getMarginHeight();
  }

  public void setMarginHeight(String marginHeight) {
    delegate.setMarginHeight(marginHeight);
  }

  public String getMarginWidth() {
    return delegate.getMarginWidth();
  }

  public void setMarginWidth(String marginWidth) {
    delegate.setMarginWidth(marginWidth);
  }

  public String getName() {
    return delegate.getName();
  }

  public void setName(String name) {
    delegate.setName(name);
  }

  public String getScrolling() {
    return delegate.getScrolling();
  }

  public void setScrolling(String scrolling) {
    delegate.setScrolling(scrolling);
  }

  public String getSrc() {
    return delegate.getSrc();
  }

  /**
   * The new source is forwarded as it is; any reload is up to the delegate.
   */
  public void setSrc(String src) {
    delegate.setSrc(src);
  }

  public String getWidth() {
    return delegate.getWidth();
  }

  public void setWidth(String width) {
    delegate.setWidth(width);
  }

  public Document getContentDocument() {
    // Each call fetches the document afresh and wraps it with createDocument, because nothing is
    // cached here.
    return getDomFactory().createDocument(delegate.getContentDocument());
  }
}
