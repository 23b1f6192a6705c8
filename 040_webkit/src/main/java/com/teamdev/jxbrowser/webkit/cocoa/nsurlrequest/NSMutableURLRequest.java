package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

/**
 * An NSMutableURLRequest: a request whose method, headers and body can be set.
 */
public class NSMutableURLRequest extends NSURLRequest {
  public static final CClass CLASSID = new CClass("NSMutableURLRequest");

  public NSMutableURLRequest() {
  }

  public NSMutableURLRequest(boolean impl) {
    super(impl);
  }

  public NSMutableURLRequest(Pointer.Void peer) {
    super(peer);
  }

  public NSMutableURLRequest(String sel, Parameter[] params) {
    super(sel, params);
  }

  public NSMutableURLRequest(NSURLRequest request) {
    super(request);
  }

  public static NSURLRequest NSMutableURLRequest_requestWithURL(NSURL url) {
    return new NSURLRequest((Id) Sel.getFunction("requestWithURL:").invoke(CLASSID, Id.class, new Object[]{url}));
  }

  public void setHTTPMethod(String method) {
    Sel.getFunction("setHTTPMethod:").invoke(this, new Object[]{new NSString(method)});
  }

  public void addValue_forHTTPHeaderField(String value, String field) {
    Sel.getFunction("addValue:forHTTPHeaderField:").invoke(this, new Object[]{new NSString(value), new NSString(field)});
  }

  public void setHTTPBody(NSData data) {
    Sel.getFunction("setHTTPBody:").invoke(this, new Object[]{data});
  }
}
