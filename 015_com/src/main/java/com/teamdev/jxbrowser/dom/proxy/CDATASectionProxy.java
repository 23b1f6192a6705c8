package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A CDATA section wrapped by a DOM factory.
 */
public class CDATASectionProxy extends TextProxy implements CDATASection {
  private final CDATASection section;

  public CDATASectionProxy(CDATASection section, DOMFactory domFactory) {
    super(section, domFactory);
    this.section = section;
  }

}
