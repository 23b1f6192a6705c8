package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A document fragment wrapped by a DOM factory.
 */
public class DocumentFragmentProxy extends NodeProxy implements DocumentFragment {
  private final DocumentFragment fragment;

  public DocumentFragmentProxy(DocumentFragment fragment, DOMFactory domFactory) {
    super(fragment, domFactory);
    this.fragment = fragment;
  }

}
