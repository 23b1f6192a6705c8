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
 * An HTML element of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMHTMLElement extends DOMElement implements HTMLElement {
  public static final CClass CLASSID = new CClass("DOMHTMLElement");

  public DOMHTMLElement(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMHTMLElement(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  /**
   * Gives the element the keyboard focus.
   */
  public void focus() {
    Sel.getFunction("focus").invoke(getPtr());
  }

  public String getId() {
    return toString((Pointer.Void) Sel.getFunction("id").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setId(String a0) {
    Sel.getFunction("setId:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getTitle() {
    return toString((Pointer.Void) Sel.getFunction("title").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setTitle(String a0) {
    Sel.getFunction("setTitle:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getLang() {
    return toString((Pointer.Void) Sel.getFunction("lang").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setLang(String a0) {
    Sel.getFunction("setLang:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getDir() {
    return toString((Pointer.Void) Sel.getFunction("dir").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setDir(String a0) {
    Sel.getFunction("setDir:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public String getClassName() {
    return toString((Pointer.Void) Sel.getFunction("className").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setClassName(String a0) {
    Sel.getFunction("setClassName:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }
}
