package com.teamdev.jxbrowser.webkit.cocoa.nsvalue;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * An NSNumber: a boxed C number.
 */
public class NSNumber extends NSObject {
  public static final CClass CLASSID = new CClass("NSNumber");

  public NSNumber() {
  }

  public NSNumber(boolean impl) {
    super(impl);
  }

  public NSNumber(Pointer.Void peer) {
    super(peer);
  }

  public NSNumber(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSNumber static_numberWithInt(Int value) {
    return new NSNumber((Id) Sel.getFunction("numberWithInt:").invoke(CLASSID, Id.class, new Object[]{value}));
  }

  public static NSNumber static_numberWithShort(ShortInt value) {
    return new NSNumber((Id) Sel.getFunction("numberWithShort:").invoke(CLASSID, Id.class, new Object[]{value}));
  }

  public static NSNumber static_numberWithFloat(SingleFloat value) {
    return new NSNumber((Id) Sel.getFunction("numberWithFloat:").invoke(CLASSID, Id.class, new Object[]{value}));
  }

  public static NSNumber static_numberWithDouble(DoubleFloat value) {
    return new NSNumber((Id) Sel.getFunction("numberWithDouble:").invoke(CLASSID, Id.class, new Object[]{value}));
  }

  public static NSNumber static_numberWithLongLong(Int64 value) {
    return new NSNumber((Id) Sel.getFunction("numberWithLongLong:").invoke(CLASSID, Id.class, new Object[]{value}));
  }

  public static NSNumber static_numberWithBool(boolean value) {
    return new NSNumber((Id) Sel.getFunction("numberWithBool:").invoke(CLASSID, Id.class, new Object[]{new Bool(value)}));
  }

  public Int intValue() {
    return (Int) Sel.getFunction("intValue").invoke(this, Int.class, new Object[]{});
  }

  public DoubleFloat doubleValue() {
    return (DoubleFloat) Sel.getFunction("doubleValue").invoke(this, DoubleFloat.class, new Object[]{});
  }

  public Bool boolValue() {
    return (Bool) Sel.getFunction("boolValue").invoke(this, Bool.class, new Object[]{});
  }

  /**
   * The Objective-C type code of the number ("i", "d", "c"...).
   */
  public AnsiString objCType() {
    ExternalStringPointer type = new ExternalStringPointer();
    Sel.getFunction("objCType").invoke(this, type);
    AnsiString result = new AnsiString();
    result.setValue(type.readString());
    return result;
  }
}
