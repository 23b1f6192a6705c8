package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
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

/**
 * The WebPreferences of a WebView.
 */
public class WebPreferences extends NSObject {
  public static final CClass CLASSID = new CClass("WebPreferences");

  public WebPreferences() {
  }

  public WebPreferences(boolean impl) {
    super(impl);
  }

  public WebPreferences(Pointer.Void peer) {
    super(peer);
  }

  public WebPreferences(String sel, Parameter[] params) {
    super(sel, params);
  }

  public boolean canLoadsImagesAutomatically() {
    return ((Bool) Sel.getFunction("loadsImagesAutomatically").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public void setLoadsImagesAutomatically(boolean flag) {
    Sel.getFunction("setLoadsImagesAutomatically:").invoke(this, new Object[]{new Bool(flag)});
  }

  public boolean isJavaScriptEnabled() {
    return ((Bool) Sel.getFunction("isJavaScriptEnabled").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public void setJavaScriptEnabled(boolean flag) {
    Sel.getFunction("setJavaScriptEnabled:").invoke(this, new Object[]{new Bool(flag)});
  }

  public boolean arePlugInsEnabled() {
    return ((Bool) Sel.getFunction("arePlugInsEnabled").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public void setPlugInsEnabled(boolean flag) {
    Sel.getFunction("setPlugInsEnabled:").invoke(this, new Object[]{new Bool(flag)});
  }

  public boolean isJavaEnabled() {
    return ((Bool) Sel.getFunction("isJavaEnabled").invoke(this, Bool.class, new Object[]{})).getValue();
  }

  public void setJavaEnabled(boolean flag) {
    Sel.getFunction("setJavaEnabled:").invoke(this, new Object[]{new Bool(flag)});
  }
}
