/*
 * Wraps a frame element. Its string and boolean attributes pass straight to and from the delegate,
 * and the frame's content document is returned through the DOM factory as a wrapper. Construction
 * passes the delegate, the element and the factory up to DOMElementProxy before the typed
 * reference is stored.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLFrameElement;

public class HTMLFrameElementProxy
    extends DOMElementProxy
    implements HTMLFrameElement {

  /**
   * Held with its frame type so that the frame-specific accessors need no cast.
   */
  private final HTMLFrameElement delegate;

  public HTMLFrameElementProxy(HTMLFrameElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getFrameBorder() {
    return delegate.getFrameBorder();
  }

  public void setFrameBorder(String frameBorder) {
    delegate.setFrameBorder(frameBorder);
  }

  public String getLongDesc() {
    return delegate.getLongDesc();
  }

  public void setLongDesc(String longDesc) {
    delegate.setLongDesc(longDesc);
  }

  /**
   * Margins are strings here and are not parsed, so a value such as "10" round-trips exactly as
   * given.
   */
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

  public boolean getNoResize() {
    return delegate.getNoResize();
  }

  /**
   * This is the only boolean attribute on the frame; the others are strings.
   */
  public void setNoResize(boolean noResize) {
    delegate.setNoResize(noResize);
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

  public void setSrc(String src) {
    delegate.setSrc(src);
  }

  public Document getContentDocument() {
    // Each call asks the delegate for the content document and wraps it with createDocument,
    // because this proxy caches nothing.
    return getDomFactory().createDocument(delegate.getContentDocument());
  }
}
