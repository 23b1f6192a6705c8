package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSTimeInterval;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

/**
 * An NSURLRequest: a URL to load and how.
 */
public class NSURLRequest extends NSObject {
  public static final CClass CLASSID = new CClass("NSURLRequest");

  public NSURLRequest() {
  }

  public NSURLRequest(boolean impl) {
    super(impl);
  }

  public NSURLRequest(Pointer.Void peer) {
    super(peer);
  }

  public NSURLRequest(String sel, Parameter[] params) {
    super(sel, params);
  }

  public NSURLRequest(Id peer) {
    super(peer);
  }

  /**
   * Lets the loading of this request's host accept any HTTPS certificate (the private class
   * method NSURLRequest setAllowsAnyHTTPSCertificate:forHost:, which is per host).
   */
  public void setAllowsAnyHTTPSCertificate(boolean allow, String host) {
    Sel.getFunction("setAllowsAnyHTTPSCertificate:forHost:").invoke(CLASSID,
        new Object[]{new com.jniwrapper.Bool(allow), new com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString(host)});
  }

  public static NSURLRequest NSURLRequest_requestWithURL(NSURL url) {
    return new NSURLRequest((Id) Sel.getFunction("requestWithURL:").invoke(CLASSID, Id.class, new Object[]{url}));
  }

  public Id initWithURL(NSURL url, NSURLRequestCachePolicy cachePolicy, NSTimeInterval timeout) {
    return (Id) Sel.getFunction("initWithURL:cachePolicy:timeoutInterval:").invoke(this, Id.class, new Object[]{url, cachePolicy, timeout});
  }

  public NSURL URL() {
    return new NSURL((Id) Sel.getFunction("URL").invoke(this, Id.class, new Object[]{}));
  }

  public NSString HTTPMethod() {
    return new NSString((Id) Sel.getFunction("HTTPMethod").invoke(this, Id.class, new Object[]{}));
  }
}
