package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSView.
 */
public class NSView extends NSObject {
  public static final CClass CLASSID = new CClass("NSView");

  public NSView() {
  }

  public NSView(boolean impl) {
    super(impl);
  }

  public NSView(Pointer.Void peer) {
    super(peer);
  }

  public NSView(String sel, Parameter[] params) {
    super(sel, params);
  }

  public NSRect frame() {
    return (NSRect) Sel.getFunction("frame").invoke(this, NSRect.class, new Object[]{});
  }

  public void setFrame(NSRect frame) {
    Sel.getFunction("setFrame:").invoke(this, new Object[]{frame});
  }

  public Id window() {
    return (Id) Sel.getFunction("window").invoke(this, Id.class, new Object[]{});
  }
}
