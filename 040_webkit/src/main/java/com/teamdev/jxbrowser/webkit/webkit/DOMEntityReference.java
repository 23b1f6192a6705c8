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
 * An entity reference of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMEntityReference extends DOMNode implements EntityReference {
  public static final CClass CLASSID = new CClass("DOMEntityReference");

  public DOMEntityReference(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMEntityReference(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

}
