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
 * An HTML document of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMHTMLDocument extends DOMDocument implements HTMLDocument {
  public static final CClass CLASSID = new CClass("DOMHTMLDocument");

  public DOMHTMLDocument(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMHTMLDocument(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getTitle() {
    return toString((Pointer.Void) Sel.getFunction("title").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setTitle(String a0) {
    Sel.getFunction("setTitle:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getReferrer() {
    return toString((Pointer.Void) Sel.getFunction("referrer").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getDomain() {
    return toString((Pointer.Void) Sel.getFunction("domain").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getURL() {
    return toString((Pointer.Void) Sel.getFunction("URL").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public HTMLElement getBody() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("body").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLElement(result);
  }

  public void setBody(HTMLElement a0) {
    Sel.getFunction("setBody:").invoke(getPtr(), new Object[]{pointerOf(a0)});
  }

  public HTMLCollection getImages() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("images").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLCollection(result);
  }

  public HTMLCollection getApplets() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("applets").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLCollection(result);
  }

  public HTMLCollection getLinks() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("links").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLCollection(result);
  }

  public HTMLCollection getForms() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("forms").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLCollection(result);
  }

  public HTMLCollection getAnchors() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("anchors").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapHTMLCollection(result);
  }

  public String getCookie() {
    return toString((Pointer.Void) Sel.getFunction("cookie").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setCookie(String a0) {
    Sel.getFunction("setCookie:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public void open() {
    Sel.getFunction("open").invoke(getPtr(), new Object[]{});
  }

  public void close() {
    Sel.getFunction("close").invoke(getPtr(), new Object[]{});
  }

  public void write(String a0) {
    Sel.getFunction("write:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public void writeln(String a0) {
    Sel.getFunction("writeln:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public NodeList getElementsByName(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getElementsByName:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNodeList(result);
  }
}
