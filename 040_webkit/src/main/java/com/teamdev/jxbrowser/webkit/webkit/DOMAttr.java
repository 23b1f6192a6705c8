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
 * An attribute of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMAttr extends DOMNode implements Attr {
  public static final CClass CLASSID = new CClass("DOMAttr");

  public DOMAttr(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMAttr(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getName() {
    return toString((Pointer.Void) Sel.getFunction("name").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public boolean getSpecified() {
    return ((Bool) Sel.getFunction("specified").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public String getValue() {
    return toString((Pointer.Void) Sel.getFunction("value").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setValue(String a0) {
    Sel.getFunction("setValue:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public Element getOwnerElement() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("ownerElement").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapElement(result);
  }

  public TypeInfo getSchemaTypeInfo() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getSchemaTypeInfo is not supported by the WebKit DOM");
  }

  public boolean isId() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "isId is not supported by the WebKit DOM");
  }
}
