package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A document type wrapped by a DOM factory.
 */
public class DocumentTypeProxy extends NodeProxy implements DocumentType {
  private final DocumentType documentType;

  public DocumentTypeProxy(DocumentType documentType, DOMFactory domFactory) {
    super(documentType, domFactory);
    this.documentType = documentType;
  }

  public String getName() {
    return documentType.getName();
  }

  public NamedNodeMap getEntities() {
    return getDomFactory().createNamedNodeMap(documentType.getEntities());
  }

  public NamedNodeMap getNotations() {
    return getDomFactory().createNamedNodeMap(documentType.getNotations());
  }

  public String getPublicId() {
    return documentType.getPublicId();
  }

  public String getSystemId() {
    return documentType.getSystemId();
  }

  public String getInternalSubset() {
    return documentType.getInternalSubset();
  }

}
