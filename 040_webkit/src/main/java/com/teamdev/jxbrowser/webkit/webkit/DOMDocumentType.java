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
 * A document type of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMDocumentType extends DOMNode implements DocumentType {
  public static final CClass CLASSID = new CClass("DOMDocumentType");

  public DOMDocumentType(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMDocumentType(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getName() {
    return toString((Pointer.Void) Sel.getFunction("name").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public NamedNodeMap getEntities() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("entities").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNamedNodeMap(result);
  }

  public NamedNodeMap getNotations() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("notations").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : wrapNamedNodeMap(result);
  }

  public String getPublicId() {
    return toString((Pointer.Void) Sel.getFunction("publicId").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getSystemId() {
    return toString((Pointer.Void) Sel.getFunction("systemId").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getInternalSubset() {
    return toString((Pointer.Void) Sel.getFunction("internalSubset").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }
}
