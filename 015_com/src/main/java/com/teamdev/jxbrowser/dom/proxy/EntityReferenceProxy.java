package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * An entity reference wrapped by a DOM factory.
 */
public class EntityReferenceProxy extends NodeProxy implements EntityReference {
  private final EntityReference reference;

  public EntityReferenceProxy(EntityReference reference, DOMFactory domFactory) {
    super(reference, domFactory);
    this.reference = reference;
  }

}
