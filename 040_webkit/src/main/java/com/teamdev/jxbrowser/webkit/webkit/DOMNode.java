package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import org.w3c.dom.*;
import org.w3c.dom.events.*;
import org.w3c.dom.html.*;

/**
 * A node of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMNode extends DOMObject implements Node, EventTarget {
  public static final CClass CLASSID = new CClass("DOMNode");

  public DOMNode(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMNode(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public void addEventListener(String type, EventListener listener, boolean useCapture) {
    getDomFactory().addEventListener(this, type, listener, useCapture);
  }

  public void removeEventListener(String type, EventListener listener, boolean useCapture) {
    getDomFactory().removeEventListener(this, type, listener, useCapture);
  }

  public boolean dispatchEvent(Event evt) {
    return getDomFactory().dispatchEvent(this, evt);
  }

  public String getNodeName() {
    return toString((Pointer.Void) Sel.getFunction("nodeName").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getNodeValue() {
    return toString((Pointer.Void) Sel.getFunction("nodeValue").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setNodeValue(String a0) {
    Sel.getFunction("setNodeValue:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public short getNodeType() {
    return (short) ((ShortInt) Sel.getFunction("nodeType").invoke(getPtr(), ShortInt.class, new Object[]{})).getValue();
  }

  public Node getParentNode() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("parentNode").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNode(result);
  }

  public NodeList getChildNodes() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("childNodes").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNodeList(result);
  }

  public Node getFirstChild() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("firstChild").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node getLastChild() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("lastChild").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node getPreviousSibling() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("previousSibling").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node getNextSibling() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("nextSibling").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNode(result);
  }

  public NamedNodeMap getAttributes() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("attributes").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNamedNodeMap(result);
  }

  public Document getOwnerDocument() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("ownerDocument").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapDocument(result);
  }

  public Node insertBefore(Node a0, Node a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("insertBefore::").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0), pointerOf(a1)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node replaceChild(Node a0, Node a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("replaceChild::").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0), pointerOf(a1)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node removeChild(Node a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("removeChild:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node appendChild(Node a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("appendChild:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public boolean hasChildNodes() {
    return ((Bool) Sel.getFunction("hasChildNodes").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public Node cloneNode(boolean a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("cloneNode:").invoke(getPtr(), Pointer.Void.class, new Object[]{new Bool(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public void normalize() {
    Sel.getFunction("normalize").invoke(getPtr(), new Object[]{});
  }

  public boolean isSupported(String a0, String a1) {
    return ((Bool) Sel.getFunction("isSupported::").invoke(getPtr(), Bool.class, new Object[]{new NSString(a0), new NSString(a1)})).getValue();
  }

  public String getNamespaceURI() {
    return toString((Pointer.Void) Sel.getFunction("namespaceURI").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getPrefix() {
    return toString((Pointer.Void) Sel.getFunction("prefix").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setPrefix(String a0) {
    Sel.getFunction("setPrefix:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getLocalName() {
    return toString((Pointer.Void) Sel.getFunction("localName").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public boolean hasAttributes() {
    return ((Bool) Sel.getFunction("hasAttributes").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public String getBaseURI() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getBaseURI is not supported by the WebKit DOM");
  }

  public short compareDocumentPosition(Node a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "compareDocumentPosition is not supported by the WebKit DOM");
  }

  public String getTextContent() {
    return toString((Pointer.Void) Sel.getFunction("textContent").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setTextContent(String a0) {
    Sel.getFunction("setTextContent:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public boolean isSameNode(Node a0) {
    return ((Bool) Sel.getFunction("isSameNode:").invoke(getPtr(), Bool.class, new Object[]{pointerOf(a0)})).getValue();
  }

  public String lookupPrefix(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "lookupPrefix is not supported by the WebKit DOM");
  }

  public boolean isDefaultNamespace(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "isDefaultNamespace is not supported by the WebKit DOM");
  }

  public String lookupNamespaceURI(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "lookupNamespaceURI is not supported by the WebKit DOM");
  }

  public boolean isEqualNode(Node a0) {
    return ((Bool) Sel.getFunction("isEqualNode:").invoke(getPtr(), Bool.class, new Object[]{pointerOf(a0)})).getValue();
  }

  public Object getFeature(String a0, String a1) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getFeature is not supported by the WebKit DOM");
  }

  public Object setUserData(String a0, Object a1, UserDataHandler a2) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setUserData is not supported by the WebKit DOM");
  }

  public Object getUserData(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getUserData is not supported by the WebKit DOM");
  }
}
