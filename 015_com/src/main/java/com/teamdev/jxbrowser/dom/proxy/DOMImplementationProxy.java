package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * A DOM implementation wrapped by a DOM factory: the documents and types it makes are wrapped too.
 */
public class DOMImplementationProxy implements DOMImplementation {
  private final DOMImplementation delegate;
  private final DOMFactory domFactory;

  public DOMImplementationProxy(DOMImplementation delegate, DOMFactory domFactory) {
    this.delegate = delegate;
    this.domFactory = domFactory;
  }

  public boolean hasFeature(String feature, String version) {
    return delegate.hasFeature(feature, version);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
    return domFactory.createDocumentType(delegate.createDocumentType(qualifiedName, publicId, systemId));
  }

  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
    DocumentType type = doctype instanceof NodeProxy ? (DocumentType) ((NodeProxy) doctype).getPeer() : doctype;
    return domFactory.createDocument(delegate.createDocument(namespaceURI, qualifiedName, type));
  }

  public Object getFeature(String feature, String version) {
    return delegate.getFeature(feature, version);
  }

  public DOMFactory getDomFactory() {
    return domFactory;
  }
}
