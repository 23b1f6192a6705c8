package com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

/**
 * The NSHTTPCookieStorage shared by the applications of the user.
 */
public class NSHttpCookieStorage extends NSObject {
  public static final CClass CLASSID = new CClass("NSHttpCookieStorage");

  public NSHttpCookieStorage() {
  }

  public NSHttpCookieStorage(boolean impl) {
    super(impl);
  }

  public NSHttpCookieStorage(Pointer.Void peer) {
    super(peer);
  }

  public NSHttpCookieStorage(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSHttpCookieStorage sharedHTTPCookieStorage() {
    return new NSHttpCookieStorage((Id) Sel.getFunction("sharedHTTPCookieStorage").invoke(CLASSID, Id.class, new Object[]{}));
  }

  public NSArray cookies() {
    return new NSArray((Id) Sel.getFunction("cookies").invoke(this, Id.class, new Object[]{}));
  }

  public NSArray cookiesForURL(NSURL url) {
    return new NSArray((Id) Sel.getFunction("cookiesForURL:").invoke(this, Id.class, new Object[]{url}));
  }

  public void setCookie(NSHttpCookie cookie) {
    Sel.getFunction("setCookie:").invoke(this, new Object[]{cookie});
  }

  public void deleteCookie(NSHttpCookie cookie) {
    Sel.getFunction("deleteCookie:").invoke(this, new Object[]{cookie});
  }
}
