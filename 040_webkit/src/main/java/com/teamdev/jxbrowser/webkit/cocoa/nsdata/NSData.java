package com.teamdev.jxbrowser.webkit.cocoa.nsdata;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSData: a block of bytes.
 */
public class NSData extends NSObject {
  public static final CClass CLASSID = new CClass("NSData");

  public NSData() {
  }

  public NSData(boolean impl) {
    super(impl);
  }

  public NSData(Pointer.Void peer) {
    super(peer);
  }

  public NSData(String sel, Parameter[] params) {
    super(sel, params);
  }

  public UInt16 length() {
    return (UInt16) Sel.getFunction("length").invoke(this, UInt16.class, new Object[]{});
  }

  public Pointer.Void bytes() {
    return (Pointer.Void) Sel.getFunction("bytes").invoke(this, Pointer.Void.class, new Object[]{});
  }
}
