package com.teamdev.jxbrowser.webkit.cocoa.nserror;

import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * An NSError: the domain, code and description of a failure.
 */
public class NSError extends NSObject {
  public static final CClass CLASSID = new CClass("NSError");

  public NSError() {
  }

  public NSError(boolean impl) {
    super(impl);
  }

  public NSError(Pointer.Void peer) {
    super(peer);
  }

  public NSError(String sel, Parameter[] params) {
    super(sel, params);
  }

  public LongInt code() {
    return (LongInt) Sel.getFunction("code").invoke(this, LongInt.class, new Object[]{});
  }

  public NSString domain() {
    return new NSString((Id) Sel.getFunction("domain").invoke(this, Id.class, new Object[]{}));
  }

  public NSString localizedDescription() {
    return new NSString((Id) Sel.getFunction("localizedDescription").invoke(this, Id.class, new Object[]{}));
  }

  public NSDictionary userInfo() {
    return new NSDictionary((Id) Sel.getFunction("userInfo").invoke(this, Id.class, new Object[]{}));
  }
}
