package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;

/**
 * The WebFrame of a WebView: its document and loading.
 */
public class WebFrame extends NSObject {
  public static final CClass CLASSID = new CClass("WebFrame");

  public WebFrame() {
  }

  public WebFrame(boolean impl) {
    super(impl);
  }

  public WebFrame(Pointer.Void peer) {
    super(peer);
  }

  public WebFrame(String sel, Parameter[] params) {
    super(sel, params);
  }

  /**
   * The frame's document, handed to the factory's DOM wrappers.
   */
  public DOMDocument DOMDocument(DOMFactory factory) {
    Pointer.Void document = (Pointer.Void) Sel.getFunction("DOMDocument").invoke(this, Pointer.Void.class, new Object[]{});
    return new DOMDocument(document, factory);
  }

  public void loadRequest(NSURLRequest request) {
    Sel.getFunction("loadRequest:").invoke(this, new Object[]{request});
  }

  public void loadHTMLString_baseURL(String html, NSURL baseURL) {
    Sel.getFunction("loadHTMLString:baseURL:").invoke(this, new Object[]{new NSString(html), baseURL});
  }

  public void stopLoading() {
    Sel.getFunction("stopLoading").invoke(this, new Object[]{});
  }

  public void reload() {
    Sel.getFunction("reload").invoke(this, new Object[]{});
  }
}
