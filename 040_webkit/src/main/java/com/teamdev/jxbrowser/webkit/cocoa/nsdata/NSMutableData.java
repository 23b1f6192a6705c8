package com.teamdev.jxbrowser.webkit.cocoa.nsdata;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

/**
 * An NSMutableData: a block of bytes that can grow.
 */
public class NSMutableData extends NSData {
  public static final CClass CLASSID = new CClass("NSMutableData");

  public NSMutableData() {
  }

  public NSMutableData(boolean impl) {
    super(impl);
  }

  public NSMutableData(Pointer.Void peer) {
    super(peer);
  }

  public NSMutableData(String sel, Parameter[] params) {
    super(sel, params);
  }

  public NSMutableData(Id peer) {
    super(peer);
  }

  public static Id NSMutableData_data() {
    return (Id) Sel.getFunction("data").invoke(CLASSID, Id.class, new Object[]{});
  }

  public void appendData(NSData other) {
    Sel.getFunction("appendData:").invoke(this, new Object[]{other});
  }
}
