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
 * A named node map of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMNamedNodeMap extends DOMObject implements NamedNodeMap {
  public static final CClass CLASSID = new CClass("DOMNamedNodeMap");

  public DOMNamedNodeMap(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMNamedNodeMap(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public Node getNamedItem(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getNamedItem:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node setNamedItem(Node a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("setNamedItem:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node removeNamedItem(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("removeNamedItem:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node item(int a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("item:").invoke(getPtr(), Pointer.Void.class, new Object[]{new Int(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public int getLength() {
    return (int) ((Int) Sel.getFunction("length").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public Node getNamedItemNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("getNamedItemNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node setNamedItemNS(Node a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("setNamedItemNS:").invoke(getPtr(), Pointer.Void.class, new Object[]{pointerOf(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node removeNamedItemNS(String a0, String a1) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("removeNamedItemNS::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1)});
    return result.isNull() ? null : wrapNode(result);
  }
}
