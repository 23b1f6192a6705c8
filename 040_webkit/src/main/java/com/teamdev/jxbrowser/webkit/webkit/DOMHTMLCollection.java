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
 * An HTML collection of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMHTMLCollection extends DOMObject implements HTMLCollection {
  public static final CClass CLASSID = new CClass("DOMHTMLCollection");

  public DOMHTMLCollection(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMHTMLCollection(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public int getLength() {
    return (int) ((Int) Sel.getFunction("length").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public Node item(int a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("item:").invoke(getPtr(), Pointer.Void.class, new Object[]{new Int(a0)});
    return result.isNull() ? null : wrapNode(result);
  }

  public Node namedItem(String a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("namedItem:").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0)});
    return result.isNull() ? null : wrapNode(result);
  }
}
