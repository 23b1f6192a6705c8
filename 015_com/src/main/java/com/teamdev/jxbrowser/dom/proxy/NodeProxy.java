package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A node of an engine's DOM, seen through the cross-engine API: nodes it returns are wrapped by its factory.
 */
public class NodeProxy implements Node {
  private final Node peer;
  private final DOMFactory domFactory;

  public NodeProxy(Node peer, DOMFactory domFactory) {
    this.peer = peer;
    this.domFactory = domFactory;
  }

  public String getNodeName() {
    return peer.getNodeName();
  }

  public String getNodeValue() {
    return peer.getNodeValue();
  }

  public void setNodeValue(String nodeValue) {
    peer.setNodeValue(nodeValue);
  }

  public short getNodeType() {
    return peer.getNodeType();
  }

  public Node getParentNode() {
    return getDomFactory().createNode(peer.getParentNode());
  }

  public NodeList getChildNodes() {
    return getDomFactory().createNodeList(peer.getChildNodes());
  }

  public Node getFirstChild() {
    return getDomFactory().createNode(peer.getFirstChild());
  }

  public Node getLastChild() {
    return getDomFactory().createNode(peer.getLastChild());
  }

  public Node getPreviousSibling() {
    return getDomFactory().createNode(peer.getPreviousSibling());
  }

  public Node getNextSibling() {
    return getDomFactory().createNode(peer.getNextSibling());
  }

  public NamedNodeMap getAttributes() {
    return getDomFactory().createNamedNodeMap(peer.getAttributes());
  }

  public Document getOwnerDocument() {
    return getDomFactory().createDocument(peer.getOwnerDocument());
  }

  public Node insertBefore(Node newChild, Node refChild) {
    return getDomFactory().createNode(peer.insertBefore(unwrap(newChild), unwrap(refChild)));
  }

  public Node replaceChild(Node newChild, Node oldChild) {
    return getDomFactory().createNode(peer.replaceChild(unwrap(newChild), unwrap(oldChild)));
  }

  public Node removeChild(Node oldChild) {
    return getDomFactory().createNode(peer.removeChild(unwrap(oldChild)));
  }

  public Node appendChild(Node newChild) {
    return getDomFactory().createNode(peer.appendChild(unwrap(newChild)));
  }

  public boolean hasChildNodes() {
    return peer.hasChildNodes();
  }

  public Node cloneNode(boolean deep) {
    return getDomFactory().createNode(peer.cloneNode(deep));
  }

  public void normalize() {
    peer.normalize();
  }

  public boolean isSupported(String feature, String version) {
    return peer.isSupported(feature, version);
  }

  public String getNamespaceURI() {
    return peer.getNamespaceURI();
  }

  public String getPrefix() {
    return peer.getPrefix();
  }

  public void setPrefix(String prefix) {
    peer.setPrefix(prefix);
  }

  public String getLocalName() {
    return peer.getLocalName();
  }

  public boolean hasAttributes() {
    return peer.hasAttributes();
  }

  public String getBaseURI() {
    return peer.getBaseURI();
  }

  public short compareDocumentPosition(Node other) {
    return peer.compareDocumentPosition(unwrap(other));
  }

  public String getTextContent() {
    return peer.getTextContent();
  }

  public void setTextContent(String textContent) {
    peer.setTextContent(textContent);
  }

  public boolean isSameNode(Node other) {
    return peer.isSameNode(unwrap(other));
  }

  public String lookupPrefix(String namespaceURI) {
    return peer.lookupPrefix(namespaceURI);
  }

  public boolean isDefaultNamespace(String namespaceURI) {
    return peer.isDefaultNamespace(namespaceURI);
  }

  public String lookupNamespaceURI(String prefix) {
    return peer.lookupNamespaceURI(prefix);
  }

  public boolean isEqualNode(Node arg) {
    return peer.isEqualNode(unwrap(arg));
  }

  public Object getFeature(String feature, String version) {
    return peer.getFeature(feature, version);
  }

  public Object setUserData(String key, Object data, UserDataHandler handler) {
    return peer.setUserData(key, data, handler);
  }

  public Object getUserData(String key) {
    return peer.getUserData(key);
  }

  /**
   * Returns the wrapped node.
   */
  public Node getPeer() {
    return peer;
  }

  public DOMFactory getDomFactory() {
    return domFactory;
  }

  /**
   * Nodes handed to the wrapped node must be its own engine's nodes: a proxy gives its peer.
   */
  protected static Node unwrap(Node node) {
    return node instanceof NodeProxy ? ((NodeProxy) node).getPeer() : node;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NodeProxy && peer.equals(((NodeProxy) o).getPeer());
  }

  @Override
  public int hashCode() {
    return peer.hashCode();
  }

}
