/*
 * Wraps a DOM element and forwards each Element call to it. String, boolean and void calls pass
 * straight through. Calls that return nodes wrap the result again through the DOM factory, so
 * callers keep receiving proxies. Attr arguments are unwrapped to their peer first, so any Attr
 * passed in must be a NodeProxy or the cast throws ClassCastException.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class ElementProxy extends NodeProxy implements org.w3c.dom.Element {
   /**
    * The same element is also handed to NodeProxy, so node-level calls and these element calls act
    * on one underlying object.
    */
   private final org.w3c.dom.Element element;

   public ElementProxy(org.w3c.dom.Element element, DOMFactory factory) {
      super(element, factory);
      this.element = element;
   }

   public String getTagName() {
      return this.element.getTagName();
   }

   public String getAttribute(String name) {
      return this.element.getAttribute(name);
   }

   public void setAttribute(String name, String value) {
      this.element.setAttribute(name, value);
   }

   public void removeAttribute(String name) {
      this.element.removeAttribute(name);
   }

   public Attr getAttributeNode(String name) {
      // The factory turns the element's own Attr into a proxy before returning it.
      return this.getDomFactory().createAttr(this.element.getAttributeNode(name));
   }

   public Attr setAttributeNode(Attr newAttr) {
      // The underlying element receives its own node, not the proxy; the attribute it returns is
      // wrapped again.
      Attr p = (Attr)((NodeProxy)newAttr).getPeer();
      return this.getDomFactory().createAttr(this.element.setAttributeNode(p));
   }

   public Attr removeAttributeNode(Attr oldAttr) {
      Attr p = (Attr)((NodeProxy)oldAttr).getPeer();
      return this.getDomFactory().createAttr(this.element.removeAttributeNode(p));
   }

   public NodeList getElementsByTagName(String name) {
      return this.getDomFactory().createNodeList(this.element.getElementsByTagName(name));
   }

   public String getAttributeNS(String namespaceURI, String localName) {
      return this.element.getAttributeNS(namespaceURI, localName);
   }

   public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
      this.element.setAttributeNS(namespaceURI, qualifiedName, value);
   }

   public void removeAttributeNS(String namespaceURI, String localName) {
      this.element.removeAttributeNS(namespaceURI, localName);
   }

   public Attr getAttributeNodeNS(String namespaceURI, String localName) {
      return this.getDomFactory().createAttr(this.element.getAttributeNodeNS(namespaceURI, localName));
   }

   public Attr setAttributeNodeNS(Attr newAttr) {
      Attr p = (Attr)((NodeProxy)newAttr).getPeer();
      return this.getDomFactory().createAttr(this.element.setAttributeNodeNS(p));
   }

   public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
      return this.getDomFactory().createNodeList(this.element.getElementsByTagNameNS(namespaceURI, localName));
   }

   public boolean hasAttribute(String name) {
      return this.element.hasAttribute(name);
   }

   public boolean hasAttributeNS(String namespaceURI, String localName) {
      return this.element.hasAttributeNS(namespaceURI, localName);
   }

   public TypeInfo getSchemaTypeInfo() {
      return this.element.getSchemaTypeInfo();
   }

   public void setIdAttribute(String name, boolean isId) {
      this.element.setIdAttribute(name, isId);
   }

   public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
      this.element.setIdAttributeNS(namespaceURI, localName, isId);
   }

   public void setIdAttributeNode(Attr idAttr, boolean isId) {
      Attr p = (Attr)((NodeProxy)idAttr).getPeer();
      // Unlike the other Attr methods, this one returns nothing, so only the argument needs
      // unwrapping.
      this.element.setIdAttributeNode(p, isId);
   }
}
