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
 * A document of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMDocument extends DOMNode implements Document {
  public static final CClass CLASSID = new CClass("DOMDocument");

  public DOMDocument(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMDocument(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DocumentType getDoctype() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("doctype").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapDocumentType(result);
  }

  public org.w3c.dom.DOMImplementation getImplementation() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("implementation").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapDOMImplementation(result);
  }

  public Element getDocumentElement() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("documentElement").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapElement(result);
  }

  public Element createElement(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createElement:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapElement(result);
  }

  public DocumentFragment createDocumentFragment() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createDocumentFragment").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapDocumentFragment(result);
  }

  public Text createTextNode(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createTextNode:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapText(result);
  }

  public Comment createComment(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createComment:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapComment(result);
  }

  public CDATASection createCDATASection(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createCDATASection:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapCDATASection(result);
  }

  public ProcessingInstruction createProcessingInstruction(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createProcessingInstruction::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapProcessingInstruction(result);
  }

  public Attr createAttribute(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createAttribute:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public EntityReference createEntityReference(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createEntityReference:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapEntityReference(result);
  }

  public NodeList getElementsByTagName(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementsByTagName:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNodeList(result);
  }

  public Node importNode(Node a0, boolean a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("importNode::").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0), new Bool(a1)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Element createElementNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createElementNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapElement(result);
  }

  public Attr createAttributeNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createAttributeNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapAttr(result);
  }

  public NodeList getElementsByTagNameNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementsByTagNameNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapNodeList(result);
  }

  public Element getElementById(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementById:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapElement(result);
  }

  public String getInputEncoding() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getInputEncoding is not supported by the WebKit DOM");
  }

  public String getXmlEncoding() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getXmlEncoding is not supported by the WebKit DOM");
  }

  public boolean getXmlStandalone() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getXmlStandalone is not supported by the WebKit DOM");
  }

  public void setXmlStandalone(boolean a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setXmlStandalone is not supported by the WebKit DOM");
  }

  public String getXmlVersion() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getXmlVersion is not supported by the WebKit DOM");
  }

  public void setXmlVersion(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setXmlVersion is not supported by the WebKit DOM");
  }

  public boolean getStrictErrorChecking() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getStrictErrorChecking is not supported by the WebKit DOM");
  }

  public void setStrictErrorChecking(boolean a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setStrictErrorChecking is not supported by the WebKit DOM");
  }

  public String getDocumentURI() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getDocumentURI is not supported by the WebKit DOM");
  }

  public void setDocumentURI(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "setDocumentURI is not supported by the WebKit DOM");
  }

  public Node adoptNode(Node a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "adoptNode is not supported by the WebKit DOM");
  }

  public DOMConfiguration getDomConfig() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getDomConfig is not supported by the WebKit DOM");
  }

  public void normalizeDocument() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "normalizeDocument is not supported by the WebKit DOM");
  }

  public Node renameNode(Node a0, String a1, String a2) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "renameNode is not supported by the WebKit DOM");
  }
}
