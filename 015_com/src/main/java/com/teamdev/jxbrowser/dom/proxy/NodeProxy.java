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

  public void setNodeValue(String a0) {
    peer.setNodeValue(a0);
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

  public Node insertBefore(Node a0, Node a1) {
    return getDomFactory().createNode(peer.insertBefore((Node) unwrap(a0), (Node) unwrap(a1)));
  }

  public Node replaceChild(Node a0, Node a1) {
    return getDomFactory().createNode(peer.replaceChild((Node) unwrap(a0), (Node) unwrap(a1)));
  }

  public Node removeChild(Node a0) {
    return getDomFactory().createNode(peer.removeChild((Node) unwrap(a0)));
  }

  public Node appendChild(Node a0) {
    return getDomFactory().createNode(peer.appendChild((Node) unwrap(a0)));
  }

  public boolean hasChildNodes() {
    return peer.hasChildNodes();
  }

  public Node cloneNode(boolean a0) {
    return getDomFactory().createNode(peer.cloneNode(a0));
  }

  public void normalize() {
    peer.normalize();
  }

  public boolean isSupported(String a0, String a1) {
    return peer.isSupported(a0, a1);
  }

  public String getNamespaceURI() {
    return peer.getNamespaceURI();
  }

  public String getPrefix() {
    return peer.getPrefix();
  }

  public void setPrefix(String a0) {
    peer.setPrefix(a0);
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

  public short compareDocumentPosition(Node a0) {
    return peer.compareDocumentPosition((Node) unwrap(a0));
  }

  public String getTextContent() {
    return peer.getTextContent();
  }

  public void setTextContent(String a0) {
    peer.setTextContent(a0);
  }

  public boolean isSameNode(Node a0) {
    return peer.isSameNode((Node) unwrap(a0));
  }

  public String lookupPrefix(String a0) {
    return peer.lookupPrefix(a0);
  }

  public boolean isDefaultNamespace(String a0) {
    return peer.isDefaultNamespace(a0);
  }

  public String lookupNamespaceURI(String a0) {
    return peer.lookupNamespaceURI(a0);
  }

  public boolean isEqualNode(Node a0) {
    return peer.isEqualNode((Node) unwrap(a0));
  }

  public Object getFeature(String a0, String a1) {
    return peer.getFeature(a0, a1);
  }

  public Object setUserData(String a0, Object a1, UserDataHandler a2) {
    return peer.setUserData(a0, a1, a2);
  }

  public Object getUserData(String a0) {
    return peer.getUserData(a0);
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
