package com.teamdev.jxbrowser.webkit.cocoa.nsarray;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSArray: an ordered list of objects.
 */
public class NSArray extends NSObject {
  public static final CClass CLASSID = new CClass("NSArray");

  public NSArray() {
  }

  public NSArray(boolean impl) {
    super(impl);
  }

  public NSArray(Pointer.Void peer) {
    super(peer);
  }

  public NSArray(String sel, Parameter[] params) {
    super(sel, params);
  }

  public UInt16 count() {
    return (UInt16) Sel.getFunction("count").invoke(this, UInt16.class, new Object[]{});
  }

  public Id objectAtIndex(UInt16 index) {
    return (Id) Sel.getFunction("objectAtIndex:").invoke(this, Id.class, new Object[]{index});
  }

  public static NSArray NSArray_arrayWithObjects(Id firstObject, Parameter[] otherObjects) {
    return new NSArray((Id) Sel.getFunction("arrayWithObjects:").invoke(CLASSID, Id.class, new Object[]{firstObject, otherObjects}));
  }
}
