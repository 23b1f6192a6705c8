/*
 * Wraps an image element by forwarding every attribute read and write straight to the delegate.
 * Unlike the form, frame and button proxies, none of its methods call the factory, because every
 * value here is a string or a boolean.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLImageElement;

public class HTMLImageElementProxy
    extends DOMElementProxy
    implements HTMLImageElement {

  /**
   * Held with its image type so that the image accessors need no cast.
   */
  private final HTMLImageElement delegate;

  public HTMLImageElementProxy(HTMLImageElement delegate, DOMElement element, DOMFactory domFactory) {
    super(delegate, element, domFactory);
    this.delegate = delegate;
  }

  public String getLowSrc() {
    return delegate.getLowSrc();
  }

  public void setLowSrc(String lowSrc) {
    delegate.setLowSrc(lowSrc);
  }

  public String getName() {
    return delegate.getName();
  }

  public void setName(String name) {
    delegate.setName(name);
  }

  public String getAlign() {
    return delegate.getAlign();
  }

  public void setAlign(String align) {
    delegate.setAlign(align);
  }

  public String getAlt() {
    return delegate.getAlt();
  }

  public void setAlt(String alt) {
    delegate.setAlt(alt);
  }

  /**
   * The border is a string, so the value is passed through unparsed.
   */
  public String getBorder() {
    return delegate.getBorder();
  }

  public void setBorder(String border) {
    delegate.setBorder(border);
  }

  /**
   * Height and width are strings, not numbers, so no parsing or range check happens in this proxy.
   */
  public String getHeight() {
    return delegate.getHeight();
  }

  public void setHeight(String height) {
    delegate.setHeight(height);
  }

  /**
   * The spacing values are forwarded as strings, the same way as the border.
   */
  public String getHspace() {
    return delegate.getHspace();
  }

  public void setHspace(String hspace) {
    delegate.setHspace(hspace);
  }

  /**
   * This is the only boolean attribute on the image.
   */
  public boolean getIsMap() {
    return delegate.getIsMap();
  }

  public void setIsMap(boolean isMap) {
    delegate.setIsMap(isMap);
  }

  public String getLongDesc() {
    return delegate.getLongDesc();
  }

  public void setLongDesc(String longDesc) {
    delegate.setLongDesc(longDesc);
  }

  public String getSrc() {
    return delegate.getSrc();
  }

  /**
   * The source string is handed to the delegate as given.
   */
  public void setSrc(String src) {
    delegate.setSrc(src);
  }

  /**
   * The map reference is a string forwarded as is; it is not resolved to a map element here.
   */
  public String getUseMap() {
    return delegate.getUseMap();
  }

  public void setUseMap(String useMap) {
    delegate.setUseMap(useMap);
  }

  public String getVspace() {
    return delegate.getVspace();
  }

  public void setVspace(String vspace) {
    delegate.setVspace(vspace);
  }

  public String getWidth() {
    return delegate.getWidth();
  }

  public void setWidth(String width) {
    delegate.setWidth(width);
  }
}
