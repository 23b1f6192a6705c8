package com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSDate;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * An NSHTTPCookie.
 */
public class NSHttpCookie extends NSObject {
  public static final CClass CLASSID = new CClass("NSHttpCookie");

  public NSHttpCookie() {
  }

  public NSHttpCookie(boolean impl) {
    super(impl);
  }

  public NSHttpCookie(Pointer.Void peer) {
    super(peer);
  }

  public NSHttpCookie(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSHttpCookie cookieWithProperties(NSDictionary properties) {
    return new NSHttpCookie((Id) Sel.getFunction("cookieWithProperties:").invoke(CLASSID, Id.class, new Object[]{properties}));
  }

  public NSString name() {
    return new NSString((Id) Sel.getFunction("name").invoke(this, Id.class, new Object[]{}));
  }

  public NSString value() {
    return new NSString((Id) Sel.getFunction("value").invoke(this, Id.class, new Object[]{}));
  }

  public NSString domain() {
    return new NSString((Id) Sel.getFunction("domain").invoke(this, Id.class, new Object[]{}));
  }

  public NSString path() {
    return new NSString((Id) Sel.getFunction("path").invoke(this, Id.class, new Object[]{}));
  }

  public boolean isSessionOnly() {
    return ((Bool) Sel.getFunction("isSessionOnly").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public boolean isHTTPOnly() {
    return ((Bool) Sel.getFunction("isHTTPOnly").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public boolean isSecure() {
    return ((Bool) Sel.getFunction("isSecure").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public NSDate expiresDate() {
    return new NSDate((Id) Sel.getFunction("expiresDate").invoke(this, Id.class, new Object[]{}));
  }
}
