package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * An attribute wrapped by a DOM factory.
 */
public class AttrProxy extends NodeProxy implements Attr {
  private final Attr attr;

  public AttrProxy(Attr attr, DOMFactory domFactory) {
    super(attr, domFactory);
    this.attr = attr;
  }

  public String getName() {
    return attr.getName();
  }

  public boolean getSpecified() {
    return attr.getSpecified();
  }

  public String getValue() {
    return attr.getValue();
  }

  public void setValue(String value) {
    attr.setValue(value);
  }

  public Element getOwnerElement() {
    return getDomFactory().createElement(attr.getOwnerElement());
  }

  public TypeInfo getSchemaTypeInfo() {
    return attr.getSchemaTypeInfo();
  }

  public boolean isId() {
    return attr.isId();
  }

}
