package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A document wrapped by a DOM factory.
 */
public class DocumentProxy extends NodeProxy implements Document {
  private final Document document;

  public DocumentProxy(Document document, DOMFactory domFactory) {
    super(document, domFactory);
    this.document = document;
  }

  public DocumentType getDoctype() {
    return getDomFactory().createDocumentType(document.getDoctype());
  }

  public DOMImplementation getImplementation() {
    return getDomFactory().createDOMImplementation(document.getImplementation());
  }

  public Element getDocumentElement() {
    return getDomFactory().createElement(document.getDocumentElement());
  }

  public Element createElement(String tagName) {
    return getDomFactory().createElement(document.createElement(tagName));
  }

  public DocumentFragment createDocumentFragment() {
    return getDomFactory().createDocumentFragment(document.createDocumentFragment());
  }

  public Text createTextNode(String data) {
    return getDomFactory().createText(document.createTextNode(data));
  }

  public Comment createComment(String data) {
    return getDomFactory().createComment(document.createComment(data));
  }

  public CDATASection createCDATASection(String data) {
    return getDomFactory().createCDATASection(document.createCDATASection(data));
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data) {
    return getDomFactory().createProcessingInstruction(document.createProcessingInstruction(target, data));
  }

  public Attr createAttribute(String name) {
    return getDomFactory().createAttr(document.createAttribute(name));
  }

  public EntityReference createEntityReference(String name) {
    return getDomFactory().createEntityReference(document.createEntityReference(name));
  }

  public NodeList getElementsByTagName(String tagname) {
    return getDomFactory().createNodeList(document.getElementsByTagName(tagname));
  }

  public Node importNode(Node importedNode, boolean deep) {
    return getDomFactory().createNode(document.importNode(unwrap(importedNode), deep));
  }

  public Element createElementNS(String namespaceURI, String qualifiedName) {
    return getDomFactory().createElement(document.createElementNS(namespaceURI, qualifiedName));
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
    return getDomFactory().createAttr(document.createAttributeNS(namespaceURI, qualifiedName));
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    return getDomFactory().createNodeList(document.getElementsByTagNameNS(namespaceURI, localName));
  }

  public Element getElementById(String elementId) {
    return getDomFactory().createElement(document.getElementById(elementId));
  }

  public String getInputEncoding() {
    return document.getInputEncoding();
  }

  public String getXmlEncoding() {
    return document.getXmlEncoding();
  }

  public boolean getXmlStandalone() {
    return document.getXmlStandalone();
  }

  public void setXmlStandalone(boolean xmlStandalone) {
    document.setXmlStandalone(xmlStandalone);
  }

  public String getXmlVersion() {
    return document.getXmlVersion();
  }

  public void setXmlVersion(String xmlVersion) {
    document.setXmlVersion(xmlVersion);
  }

  public boolean getStrictErrorChecking() {
    return document.getStrictErrorChecking();
  }

  public void setStrictErrorChecking(boolean strictErrorChecking) {
    document.setStrictErrorChecking(strictErrorChecking);
  }

  public String getDocumentURI() {
    return document.getDocumentURI();
  }

  public void setDocumentURI(String documentURI) {
    document.setDocumentURI(documentURI);
  }

  public Node adoptNode(Node source) {
    return getDomFactory().createNode(document.adoptNode(unwrap(source)));
  }

  public DOMConfiguration getDomConfig() {
    return document.getDomConfig();
  }

  public void normalizeDocument() {
    document.normalizeDocument();
  }

  public Node renameNode(Node node, String namespaceURI, String qualifiedName) {
    return getDomFactory().createNode(document.renameNode(unwrap(node), namespaceURI, qualifiedName));
  }

}
