package com.teamdev.jxbrowser.webkit.cocoa.nsdictionary;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSDictionary: objects by key.
 */
public class NSDictionary extends NSObject {
  public static final CClass CLASSID = new CClass("NSDictionary");

  public NSDictionary() {
  }

  public NSDictionary(boolean impl) {
    super(impl);
  }

  public NSDictionary(Pointer.Void peer) {
    super(peer);
  }

  public NSDictionary(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSDictionary NSDictionary_dictionaryWithObjects_forKeys(NSArray objects, NSArray keys) {
    return new NSDictionary((Id) Sel.getFunction("dictionaryWithObjects:forKeys:").invoke(CLASSID, Id.class, new Object[]{objects, keys}));
  }

  public Id objectForKey(Id key) {
    return (Id) Sel.getFunction("objectForKey:").invoke(this, Id.class, new Object[]{key});
  }
}
