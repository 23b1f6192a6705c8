package com.teamdev.jxbrowser.webkit.cocoa.nsurl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * An NSURL.
 */
public class NSURL extends NSObject {
  public static final CClass CLASSID = new CClass("NSURL");

  public NSURL() {
  }

  public NSURL(boolean impl) {
    super(impl);
  }

  public NSURL(Pointer.Void peer) {
    super(peer);
  }

  public NSURL(String sel, Parameter[] params) {
    super(sel, params);
  }

  public NSURL(Id peer) {
    super(peer);
  }

  public static NSURL NSURL_URLWithString(String string) {
    return new NSURL((Id) Sel.getFunction("URLWithString:").invoke(CLASSID, Id.class, new Object[]{new NSString(string)}));
  }

  public NSString host() {
    return new NSString((Id) Sel.getFunction("host").invoke(this, Id.class, new Object[]{}));
  }

  public NSString absoluteString() {
    return new NSString((Id) Sel.getFunction("absoluteString").invoke(this, Id.class, new Object[]{}));
  }
}
