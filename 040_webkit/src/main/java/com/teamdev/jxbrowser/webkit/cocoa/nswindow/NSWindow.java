package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSWindow.
 */
public class NSWindow extends NSObject {
  public static final CClass CLASSID = new CClass("NSWindow");

  public NSWindow() {
  }

  public NSWindow(boolean impl) {
    super(impl);
  }

  public NSWindow(Pointer.Void peer) {
    super(peer);
  }

  public NSWindow(String sel, Parameter[] params) {
    super(sel, params);
  }

  public Id contentView() {
    return (Id) Sel.getFunction("contentView").invoke(this, Id.class, new Object[]{});
  }
}
