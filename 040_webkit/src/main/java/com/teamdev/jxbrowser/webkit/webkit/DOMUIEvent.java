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
 * A UI event of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMUIEvent extends DOMEvent implements UIEvent {
  public static final CClass CLASSID = new CClass("DOMUIEvent");

  public DOMUIEvent(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMUIEvent(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public org.w3c.dom.views.AbstractView getView() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "getView is not supported by the WebKit DOM");
  }

  public int getDetail() {
    return (int) ((Int) Sel.getFunction("detail").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public void initUIEvent(String a0, boolean a1, boolean a2, org.w3c.dom.views.AbstractView a3, int a4) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "initUIEvent is not supported by the WebKit DOM");
  }
}
