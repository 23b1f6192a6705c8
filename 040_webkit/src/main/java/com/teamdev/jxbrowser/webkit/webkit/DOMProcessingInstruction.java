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
 * A processing instruction of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMProcessingInstruction extends DOMNode implements ProcessingInstruction {
  public static final CClass CLASSID = new CClass("DOMProcessingInstruction");

  public DOMProcessingInstruction(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMProcessingInstruction(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getTarget() {
    return toString((Pointer.Void) Sel.getFunction("target").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public String getData() {
    return toString((Pointer.Void) Sel.getFunction("data").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setData(String a0) {
    Sel.getFunction("setData:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }
}
