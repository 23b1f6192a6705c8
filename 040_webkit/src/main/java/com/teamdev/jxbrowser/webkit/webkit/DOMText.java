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
 * A text node of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMText extends DOMCharacterData implements Text {
  public static final CClass CLASSID = new CClass("DOMText");

  public DOMText(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMText(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public Text splitText(int a0) {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("splitText:").invoke(getPtr(), Pointer.Void.class, new Object[]{new Int(a0)});
    return result.isNull() ? null : wrapText(result);
  }

  public boolean isElementContentWhitespace() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "isElementContentWhitespace is not supported by the WebKit DOM");
  }

  public String getWholeText() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getWholeText is not supported by the WebKit DOM");
  }

  public Text replaceWholeText(String a0) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "replaceWholeText is not supported by the WebKit DOM");
  }
}
