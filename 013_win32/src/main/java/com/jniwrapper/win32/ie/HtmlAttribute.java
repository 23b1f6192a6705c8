/*
 * Adapts an MSHTML attribute object to the W3C DOM Attr interface. Each instance holds a dispatch
 * and lazily builds two typed views of it, casting when the dispatch already implements the
 * interface and otherwise wrapping it inside runInEventLoop. Getters call through these views,
 * copy each BStr result into a Java string and then free the BStr. Navigation results are wrapped
 * through the node factory. Tree-changing methods, cloning and several others throw
 * UnsupportedOperationException, and namespace and prefix are always null. Equality has two forms:
 * equalsImpl and hashCode go by name and owner element, while isEqualNode2 compares properties,
 * attributes and children.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute2;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttribute2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps an IHTMLDOMAttribute(2) interface of the IE's DOM
 */
public class HtmlAttribute extends BrowserDomObject implements Attr {

  /**
   * Cached typed views of dispatch, null until their getter first runs; later calls reuse them.
   */
  private IHTMLDOMAttribute htmlAttribute;
  private IHTMLDOMAttribute2 htmlAttribute2;

  public HtmlAttribute(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Reuses dispatch itself when it already implements the interface; otherwise the wrapper is
   * built inside runInEventLoop.
   */
  private IHTMLDOMAttribute getHtmlAttribute() {
    if (htmlAttribute == null) {
      if (dispatch instanceof IHTMLDOMAttribute) {
        htmlAttribute = (IHTMLDOMAttribute)dispatch;
      } else {
        runInEventLoop(new Runnable() {
          public void run() {
            htmlAttribute = new IHTMLDOMAttributeImpl(dispatch);
          }
        });
      }
    }
    return htmlAttribute;
  }

  private IHTMLDOMAttribute2 getHtmlAttribute2() {
    if (htmlAttribute2 == null) {
      if (dispatch instanceof IHTMLDOMAttribute2) {
        htmlAttribute2 = (IHTMLDOMAttribute2)dispatch;
      } else {
        runInEventLoop(new Runnable() {
          public void run() {
            htmlAttribute2 = new IHTMLDOMAttribute2Impl(dispatch);
          }
        });
      }
    }
    return htmlAttribute2;
  }

  /**
   * @link org.w3c.dom.Attr#getName()
   */
  public String getName() {
    // The string is copied out before freeBStr, since the BStr is not used after it is freed.
    BStr bStr = getHtmlAttributeNode().getNodeName();
    String name = bStr.getValue();
    freeBStr(bStr);
    return name;
  }

  /**
   * @link org.w3c.dom.Attr#getSpecified()
   */
  public boolean getSpecified() {
    return getHtmlAttributeNode().getSpecified().getBooleanValue();
  }

  /**
   * @link org.w3c.dom.Attr#getValue()
   */
  public String getValue() {
    // The value comes from IHTMLDOMAttribute2, while getNodeValue reads the IHTMLDOMAttribute node
    // value as a Variant.
    BStr bStr = getHtmlAttribute2Node().getValue();
    String value = bStr.getValue();
    freeBStr(bStr);
    return value;
  }

  /**
   * @link org.w3c.dom.Attr#setValue(String)
   */
  public void setValue(String string) throws DOMException {
    // The temporary BStr is freed once setValue has returned.
    BStr bStr = new BStr(string);
    getHtmlAttribute2Node().setValue(bStr);
    freeBStr(bStr);
  }

  /**
   * @link org.w3c.dom.Attr#getOwnerElement()
   */
  public Element getOwnerElement() {
    // The owner is the attribute's parent node; createBestMatch picks the wrapper type, which is
    // cast to Element.
    IHTMLDOMNode node = getHtmlAttribute2().getParentNode();
    return (Element)getNodeFactory().createBestMatch(node);
  }

  /**
   * @link org.w3c.dom.Node#getNodeName()
   */
  public String getNodeName() {
    BStr bStr = getHtmlAttributeNode().getNodeName();
    String name = bStr.getValue();
    freeBStr(bStr);
    return name;
  }

  /**
   * @link org.w3c.dom.Node#getNodeValue()
   */
  public String getNodeValue() throws DOMException {
    Variant variant = getHtmlAttributeNode().getNodeValue();
    Object object = variant.getValue();
    // A non-null value of any type becomes text through toString, and a null value gives null.
    String value = object != null ? object.toString() : null;
    // 8 is the BSTR variant type
    if (variant.getVt().getValue() == 8L) {
      // toString has already copied the text, so the BStr can be freed.
      freeBStr((BStr)object);
    }
    return value;
  }

  /**
   * @link org.w3c.dom.Node#setNodeValue(String)
   */
  public void setNodeValue(String string) throws DOMException {
    setValue(string);
  }

  /**
   * @link org.w3c.dom.Node#getNodeType()
   */
  public short getNodeType() {
    // The COM node type is narrowed to the DOM short.
    return (short)getHtmlAttribute2Node().getNodeType().getValue();
  }

  /**
   * @link org.w3c.dom.Node#getParentNode()
   */
  public Node getParentNode() {
    final IHTMLDOMNode node = getHtmlAttribute2Node().getParentNode();
    // Navigation methods wrap results with createElement, while getOwnerElement uses
    // createBestMatch.
    return (Node)getNodeFactory().createElement(node);
  }

  /**
   * @link org.w3c.dom.Node#getChildNodes()
   */
  public NodeList getChildNodes() {
    final IDispatch dispatch = getHtmlAttribute2Node().getChildNodes();
    return (NodeList)getNodeFactory().createNodeList(dispatch);
  }

  /**
   * @link org.w3c.dom.Node#getFirstChild()
   */
  public Node getFirstChild() {
    IHTMLDOMNode node = getHtmlAttribute2Node().getFirstChild();
    return (Node)getNodeFactory().createElement(node);
  }

  /**
   * @link org.w3c.dom.Node#getLastChild()
   */
  public Node getLastChild() {
    final IHTMLDOMNode node = getHtmlAttribute2Node().getLastChild();
    return (Node)getNodeFactory().createElement(node);
  }

  /**
   * @link org.w3c.dom.Node#getPreviousSibling()
   */
  public Node getPreviousSibling() {
    final IHTMLDOMNode node = getHtmlAttribute2Node().getPreviousSibling();
    return (Node)getNodeFactory().createElement(node);
  }

  /**
   * @link org.w3c.dom.Node#getNextSibling()
   */
  public Node getNextSibling() {
    final IHTMLDOMNode node = getHtmlAttribute2Node().getNextSibling();
    return (Node)getNodeFactory().createElement(node);
  }

  /**
   * @link org.w3c.dom.Node#getAttributes()
   */
  public NamedNodeMap getAttributes() {
    final IDispatch dispatch = getHtmlAttribute2Node().getAttributes();
    return getNodeFactory().createNamedNodeMap(dispatch);
  }

  /**
   * @link org.w3c.dom.Node#getOwnerDocument()
   */
  public Document getOwnerDocument() {
    final IDispatch dispatch = getHtmlAttribute2Node().getOwnerDocument();
    return (Document)getNodeFactory().createDocument(dispatch);
  }

  /**
   * @link org.w3c.dom.Node#insertBefore(Node, Node)
   */
  public Node insertBefore(Node node2, Node node3) throws DOMException {
    // Tree changes are not supported; this and the other throwing methods below always fail when
    // called.
    throw new UnsupportedOperationException("Method insertBefore() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#replaceChild(Node, Node)
   */
  public Node replaceChild(Node node2, Node node3) throws DOMException {
    throw new UnsupportedOperationException("Method replaceChild() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#removeChild(Node)
   */
  public Node removeChild(Node node) throws DOMException {
    throw new UnsupportedOperationException("Method removeChild() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#appendChild(Node)
   */
  public Node appendChild(Node node) throws DOMException {
    throw new UnsupportedOperationException("Method appendChild() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#hasChildNodes()
   */
  public boolean hasChildNodes() {
    return getHtmlAttribute2Node().hasChildNodes().getBooleanValue();
  }

  /**
   * @link org.w3c.dom.Node#cloneNode(boolean)
   */
  public Node cloneNode(boolean b) {
    throw new UnsupportedOperationException("Method cloneNode() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#normalize()
   */
  public void normalize() {
    throw new UnsupportedOperationException("Method normalize() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#isSupported(String, String)
   */
  public boolean isSupported(String string, String string1) {
    throw new UnsupportedOperationException("Method isSupported() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#getNamespaceURI()
   */
  public String getNamespaceURI() {
    // Always null, as is getPrefix; isEqualNode2 treats two null values as matching.
    return null;
  }

  /**
   * @link org.w3c.dom.Node#getPrefix()
   */
  public String getPrefix() {
    return null;
  }

  /**
   * @link org.w3c.dom.Node#setPrefix(String)
   */
  public void setPrefix(String string) throws DOMException {
    throw new UnsupportedOperationException("Method setPrefix() is not implemented");
  }

  /**
   * @link org.w3c.dom.Node#getLocalName()
   */
  public String getLocalName() {
    // Reads the IHTMLDOMAttribute2 name, while getName and getNodeName read the IHTMLDOMAttribute
    // node name.
    BStr bStr = getHtmlAttribute2Node().getName();
    String name = bStr.getValue();
    freeBStr(bStr);
    return name;
  }

  /**
   * @link org.w3c.dom.Node#hasAttributes()
   */
  public boolean hasAttributes() {
    throw new UnsupportedOperationException("Method hasAttributes() is not implemented");
  }

  /**
   * @see org.w3c.dom.Node#isSameNode(org.w3c.dom.Node)
   */
  public boolean isSameNode(Node node) {
    // Identity only, so two wrappers of the same COM attribute are not the same node; null gives
    // false.
    return node != null && this == node;
  }

  /**
   * @see org.w3c.dom.Node#isEqualNode(org.w3c.dom.Node)
   */
  public boolean isEqualNode2(Node anotherNode) {
    if (anotherNode == null){
      return false;
    }
    if (isSameNode(anotherNode)) return true;

    // Check nodeType, nodeName, localName, namespaceURI, prefix, nodeValue .
    if (getNodeType() != anotherNode.getNodeType()) {
      return false;
    }

    String nodeName_Current = getNodeName();
    String localName_Current = getLocalName();
    String namespaceURI_Current = getNamespaceURI();
    String prefix_Current = getPrefix();
    String nodeValue_Current = getNodeValue();
    String nodeName_Another = anotherNode.getNodeName();
    String localName_Another = anotherNode.getLocalName();
    String namespaceURI_Another = anotherNode.getNamespaceURI();
    String prefix_Another = anotherNode.getPrefix();
    String nodeValue_Another = anotherNode.getNodeValue();

    // Each pair must be both null or both non-null. Example: this prefix is always null, so
    // another node with prefix "x" makes the result false.
    if ((nodeName_Current != null && nodeName_Another == null || nodeName_Current == null && nodeName_Another != null)
            || (localName_Current != null && localName_Another == null || localName_Current == null && localName_Another != null)
            || (namespaceURI_Current != null && namespaceURI_Another == null || namespaceURI_Current == null && namespaceURI_Another != null)
            || (prefix_Current != null && prefix_Another == null || prefix_Current == null && prefix_Another != null)
            || (nodeValue_Current != null && nodeValue_Another == null || nodeValue_Current == null && nodeValue_Another != null)) {
      return false;
    }

    // After that check a non-null value here means a non-null value there, so equals compares two
    // strings.
    if ((nodeName_Current != null && !nodeName_Current.equals(nodeName_Another))
            || (localName_Current != null && !localName_Current.equals(localName_Another))
            || (namespaceURI_Current != null && !namespaceURI_Current.equals(namespaceURI_Another))
            || (prefix_Current != null && !prefix_Current.equals(prefix_Another))
            || (nodeValue_Current != null && !nodeValue_Current.equals(nodeValue_Another))) {
      return false;
    }

    //Check attributes for detecting the differences between the nodes
    NamedNodeMap namedNodeMap_Current = getAttributes();
    NamedNodeMap namedNodeMap_Another = anotherNode.getAttributes();

    if (namedNodeMap_Current == null && namedNodeMap_Another != null || namedNodeMap_Current != null && namedNodeMap_Another == null) {
      return false;
    } else {
      if (namedNodeMap_Current != null) {
        if (namedNodeMap_Current.getLength() != namedNodeMap_Another.getLength()) return false;
        for (int i = 0; i < namedNodeMap_Current.getLength(); i++) {
          Node node_Current = (Node)unwrapNode((Object)namedNodeMap_Current.item(i));
          Node node_Another = (Node)unwrapNode((Object)namedNodeMap_Another.item(i));

          // Only pairs where both items are HtmlAttribute are compared, recursively; any other
          // pair is skipped and counts as equal.
          if (node_Current instanceof HtmlAttribute && node_Another instanceof HtmlAttribute) {
            if (node_Current == null && node_Another != null || node_Current != null && node_Another == null) {
              return false;
            } else {
              if (node_Current != null && !((HtmlAttribute)node_Current).isEqualNode2(node_Another)) {
                return false;
              }
            }
          }            
        }
      }
    }

    //Check childNodes for detecting the differences between element children
    NodeList childNodes_Current = getChildNodes();
    NodeList childNodes_Another = anotherNode.getChildNodes();

    if (childNodes_Current == null && childNodes_Another != null || childNodes_Current != null && childNodes_Another == null) {
      return false;
    } else {
      if (childNodes_Current != null) {
        if (childNodes_Current.getLength() != childNodes_Another.getLength()) return false;
        for (int i = 0; i < childNodes_Current.getLength(); i++) {
          Node node_Current = (Node)unwrapNode((Object)childNodes_Current.item(i));
          Node node_Another = (Node)unwrapNode((Object)childNodes_Another.item(i));

          if (node_Current instanceof DispatchObject && node_Another instanceof DispatchObject) {
            if (node_Current == null && node_Another != null || node_Current != null && node_Another == null) {
              return false;
            } else {
              if (node_Current != null && !((DispatchObject)node_Current).isEqualNode(node_Another)) {
                return false;
              }
            }
          }            
        }
      }
    }

    // Reached only when every property, attribute and child check has passed.
    return true;
  }

  private IHTMLDOMAttribute getHtmlAttributeNode() {
    return getHtmlAttribute();
  }

  private IHTMLDOMAttribute2 getHtmlAttribute2Node() {
    return getHtmlAttribute2();
  }

  /**
   * Hashes the name only, matching equalsImpl, which needs equal names; a null name gives 0.
   */
  public int hashCode() {
    String name = getName();
    return name != null ? name.hashCode() : 0;
  }

  public boolean equalsImpl(BrowserDomObject object) {
    // The caller must pass an HtmlAttribute, or this cast throws ClassCastException.
    HtmlAttribute anotherAttr = (HtmlAttribute)object;
    // Equal only when the names match and both owner elements are equal; a null name or a null
    // owner gives false. Example: two wrappers of "href" on the same element are equal.
    if (getName() != null && getName().equals(anotherAttr.getName())) {
      Element ownerElement = getOwnerElement();
      return ownerElement != null && ownerElement.equals(anotherAttr.getOwnerElement());
    }
    return false;
  }
}
