package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSBitmapImageRep: a bitmap image and its pixel layout.
 */
public class NSBitmapImageRep extends NSObject {
  public static final CClass CLASSID = new CClass("NSBitmapImageRep");

  public NSBitmapImageRep() {
  }

  public NSBitmapImageRep(boolean impl) {
    super(impl);
  }

  public NSBitmapImageRep(Pointer.Void peer) {
    super(peer);
  }

  public NSBitmapImageRep(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSBitmapImageRep alloc() {
    return new NSBitmapImageRep((Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[]{}));
  }

  public NSBitmapImageRep initWithData(NSData data) {
    return new NSBitmapImageRep((Id) Sel.getFunction("initWithData:").invoke(this, Id.class, new Object[]{data}));
  }

  public UInt pixelsWide() {
    return (UInt) Sel.getFunction("pixelsWide").invoke(this, UInt.class, new Object[]{});
  }

  public UInt pixelsHigh() {
    return (UInt) Sel.getFunction("pixelsHigh").invoke(this, UInt.class, new Object[]{});
  }

  public UInt bytesPerRow() {
    return (UInt) Sel.getFunction("bytesPerRow").invoke(this, UInt.class, new Object[]{});
  }

  /**
   * The decoded pixels, bytesPerRow times pixelsHigh bytes, owned by this image.
   */
  public Pointer.Void bitmapData() {
    return (Pointer.Void) Sel.getFunction("bitmapData").invoke(this, Pointer.Void.class, new Object[]{});
  }
}
