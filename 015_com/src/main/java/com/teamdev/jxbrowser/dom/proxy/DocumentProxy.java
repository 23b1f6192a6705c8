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

  public Element createElement(String a0) {
    return getDomFactory().createElement(document.createElement(a0));
  }

  public DocumentFragment createDocumentFragment() {
    return getDomFactory().createDocumentFragment(document.createDocumentFragment());
  }

  public Text createTextNode(String a0) {
    return getDomFactory().createText(document.createTextNode(a0));
  }

  public Comment createComment(String a0) {
    return getDomFactory().createComment(document.createComment(a0));
  }

  public CDATASection createCDATASection(String a0) {
    return getDomFactory().createCDATASection(document.createCDATASection(a0));
  }

  public ProcessingInstruction createProcessingInstruction(String a0, String a1) {
    return getDomFactory().createProcessingInstruction(document.createProcessingInstruction(a0, a1));
  }

  public Attr createAttribute(String a0) {
    return getDomFactory().createAttr(document.createAttribute(a0));
  }

  public EntityReference createEntityReference(String a0) {
    return getDomFactory().createEntityReference(document.createEntityReference(a0));
  }

  public NodeList getElementsByTagName(String a0) {
    return getDomFactory().createNodeList(document.getElementsByTagName(a0));
  }

  public Node importNode(Node a0, boolean a1) {
    return getDomFactory().createNode(document.importNode((Node) unwrap(a0), a1));
  }

  public Element createElementNS(String a0, String a1) {
    return getDomFactory().createElement(document.createElementNS(a0, a1));
  }

  public Attr createAttributeNS(String a0, String a1) {
    return getDomFactory().createAttr(document.createAttributeNS(a0, a1));
  }

  public NodeList getElementsByTagNameNS(String a0, String a1) {
    return getDomFactory().createNodeList(document.getElementsByTagNameNS(a0, a1));
  }

  public Element getElementById(String a0) {
    return getDomFactory().createElement(document.getElementById(a0));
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

  public void setXmlStandalone(boolean a0) {
    document.setXmlStandalone(a0);
  }

  public String getXmlVersion() {
    return document.getXmlVersion();
  }

  public void setXmlVersion(String a0) {
    document.setXmlVersion(a0);
  }

  public boolean getStrictErrorChecking() {
    return document.getStrictErrorChecking();
  }

  public void setStrictErrorChecking(boolean a0) {
    document.setStrictErrorChecking(a0);
  }

  public String getDocumentURI() {
    return document.getDocumentURI();
  }

  public void setDocumentURI(String a0) {
    document.setDocumentURI(a0);
  }

  public Node adoptNode(Node a0) {
    return getDomFactory().createNode(document.adoptNode((Node) unwrap(a0)));
  }

  public DOMConfiguration getDomConfig() {
    return document.getDomConfig();
  }

  public void normalizeDocument() {
    document.normalizeDocument();
  }

  public Node renameNode(Node a0, String a1, String a2) {
    return getDomFactory().createNode(document.renameNode((Node) unwrap(a0), a1, a2));
  }

}
