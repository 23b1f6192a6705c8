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
 * The DOM implementation of WebKit. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMImplementation extends DOMObject implements org.w3c.dom.DOMImplementation {
  public static final CClass CLASSID = new CClass("DOMImplementation");

  public DOMImplementation(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMImplementation(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public boolean hasFeature(String a0, String a1) {
    return ((Bool) Sel.getFunction("hasFeature::").invoke(getPtr(), Bool.class, new Object[]{new NSString(a0), new NSString(a1)})).getValue();
  }

  public DocumentType createDocumentType(String a0, String a1, String a2) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createDocumentType:::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1), new NSString(a2)});
    return result.isNull() ? null : wrapDocumentType(result);
  }

  public Document createDocument(String a0, String a1, DocumentType a2) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("createDocument:::").invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(a0), new NSString(a1), pointerOf(a2)});
    return result.isNull() ? null : wrapDocument(result);
  }

  public Object getFeature(String a0, String a1) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getFeature is not supported by the WebKit DOM");
  }
}
