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
 * An element of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMElement extends DOMNode implements Element {
  public static final CClass CLASSID = new CClass("DOMElement");

  public DOMElement(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMElement(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getTagName() {
    return toString((Pointer.Void) Sel.getFunction("tagName").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getAttribute(String a0) {
    return toString((Pointer.Void) Sel.getFunction("getAttribute:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)}));
  }

  public void setAttribute(String a0, String a1) {
    Sel.getFunction("setAttribute::").invoke(getPtr(), new Object[]{new NSString(a0), new NSString(a1)});
  }

  public void removeAttribute(String a0) {
    Sel.getFunction("removeAttribute:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public Attr getAttributeNode(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getAttributeNode:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public Attr setAttributeNode(Attr a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("setAttributeNode:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public Attr removeAttributeNode(Attr a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("removeAttributeNode:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public NodeList getElementsByTagName(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementsByTagName:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNodeList(result);
  }

  public String getAttributeNS(String a0, String a1) {
    return toString((Pointer.Void) Sel.getFunction("getAttributeNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)}));
  }

  public void setAttributeNS(String a0, String a1, String a2) {
    Sel.getFunction("setAttributeNS:::").invoke(getPtr(), new Object[]{new NSString(a0), new NSString(a1), new NSString(a2)});
  }

  public void removeAttributeNS(String a0, String a1) {
    Sel.getFunction("removeAttributeNS::").invoke(getPtr(), new Object[]{new NSString(a0), new NSString(a1)});
  }

  public Attr getAttributeNodeNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getAttributeNodeNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public Attr setAttributeNodeNS(Attr a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("setAttributeNodeNS:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public NodeList getElementsByTagNameNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementsByTagNameNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapNodeList(result);
  }

  public boolean hasAttribute(String a0) {
    return ((Bool) Sel.getFunction("hasAttribute:").invoke(getPtr(), Bool.class, new Object[]{new NSString(a0)})).getValue();
  }

  public boolean hasAttributeNS(String a0, String a1) {
    return ((Bool) Sel.getFunction("hasAttributeNS::").invoke(getPtr(), Bool.class, new Object[]{new NSString(a0), new NSString(a1)})).getValue();
  }

  public TypeInfo getSchemaTypeInfo() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getSchemaTypeInfo is not supported by the WebKit DOM");
  }

  public void setIdAttribute(String a0, boolean a1) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setIdAttribute is not supported by the WebKit DOM");
  }

  public void setIdAttributeNS(String a0, String a1, boolean a2) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setIdAttributeNS is not supported by the WebKit DOM");
  }

  public void setIdAttributeNode(Attr a0, boolean a1) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setIdAttributeNode is not supported by the WebKit DOM");
  }
}
