/*
 * Wraps the Cocoa date class by sending it messages through Sel. Class-level factories send to
 * CLASSID and wrap the returned Id in a new NSDate, while instance methods send to this object and
 * hand back the raw Id, Bool, pointer or time interval. Arguments travel in an Object array whose
 * elements must each be a Parameter, since CocoaLib casts them so; Java strings are first wrapped
 * in NSString.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsdate;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * Java wrapper for the Cocoa "NSDate" class.
 *
 */

public class NSDate extends NSObject {
  /**
   * Built from the class name only; CocoaLib resolves it to the runtime class on the first message
   * send, while its value is still zero, and reuses that value afterwards.
   */
  static final CClass CLASSID = new CClass("NSDate");

  public NSDate() {
  }

  public NSDate(final boolean isNull) {
    super(isNull);
  }

  public NSDate(Pointer.Void id) {
    super(id);
  }

  public NSDate(final String name, final Parameter[] params) {
    super(name, params);
  }

  public static NSDate NSDate_dateWithTimeIntervalSinceReferenceDate(final NSTimeInterval secs) {
    // Each Sel.getFunction call creates a new Sel, but the selector id comes from CocoaLib's name
    // cache, so only the first use of a name makes a native lookup.
    final Id result = (Id) Sel.getFunction("dateWithTimeIntervalSinceReferenceDate:").invoke(CLASSID, Id.class, new Object[] {secs});
    return new NSDate(result);
  }

  public static NSDate NSDate_date() {
    final Id result = (Id) Sel.getFunction("date").invoke(CLASSID, Id.class, new Object[] {});
    return new NSDate(result);
  }

  public static NSDate NSDate_distantFuture() {
    final Id result = (Id) Sel.getFunction("distantFuture").invoke(CLASSID, Id.class, new Object[] {});
    return new NSDate(result);
  }

  public static NSDate NSDate_distantPast() {
    final Id result = (Id) Sel.getFunction("distantPast").invoke(CLASSID, Id.class, new Object[] {});
    return new NSDate(result);
  }

  public static NSDate NSDate_dateWithString(final String dateDescription) {
    final Id result = (Id) Sel.getFunction("dateWithString:").invoke(CLASSID, Id.class, new Object[] {new NSString(dateDescription)});
    return new NSDate(result);
  }

  public static NSDate NSDate_dateWithTimeIntervalSince1970(final NSTimeInterval secs) {
    final Id result = (Id) Sel.getFunction("dateWithTimeIntervalSince1970:").invoke(CLASSID, Id.class, new Object[] {secs});
    return new NSDate(result);
  }

  public static NSDate NSDate_dateWithTimeIntervalSinceNow(final NSTimeInterval secs) {
    final Id result = (Id) Sel.getFunction("dateWithTimeIntervalSinceNow:").invoke(CLASSID, Id.class, new Object[] {secs});
    return new NSDate(result);
  }

  @Override
  protected void init(Parameter[] values) {
    super.init(values);
  }

  @Override
  public Id init() {
    // Returns the Id that init answers, leaving it to the caller to wrap it.
    return (Id) Sel.getFunction("init").invoke(this, Id.class);
  }

  public Id initWithTimeIntervalSinceReferenceDate(final NSTimeInterval secs) {
    return (Id) Sel.getFunction("initWithTimeIntervalSinceReferenceDate:").invoke(this, Id.class, new Object[] {secs});
  }

  public Bool isEqualToDate(final NSDate otherDate) {
    // CocoaLib instantiates Bool.class as an empty holder that the native call fills.
    return (Bool) Sel.getFunction("isEqualToDate:").invoke(this, Bool.class, new Object[] {otherDate});
  }

  public Pointer.Void laterDate(final NSDate otherDate) {
    // Returns the raw object pointer; wrap it in an NSDate to call date methods on it.
    return (Pointer.Void) Sel.getFunction("laterDate:").invoke(this, Pointer.Void.class, new Object[] {otherDate});
  }

  public Pointer.Void earlierDate(final NSDate otherDate) {
    return (Pointer.Void) Sel.getFunction("earlierDate:").invoke(this, Pointer.Void.class, new Object[] {otherDate});
  }

  public Id initWithString(final String dateDescription) {
    return (Id) Sel.getFunction("initWithString:").invoke(this, Id.class, new Object[] {new NSString(dateDescription)});
  }

  @Override
  public Pointer.Void description() {
    return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
  }

  public static void static_dateWithNaturalLanguageString(final String string) {
    // No result class is given, so the message is sent with a null result holder and the date it
    // answers is not returned.
    Sel.getFunction("dateWithNaturalLanguageString:").invoke(CLASSID, new Object[] {new NSString(string)});
  }

  public static void static_dateWithNaturalLanguageString_locale(final String string, final NSDictionary locale) {
    // The string and locale are passed in selector order, filling the two argument slots after the
    // receiver and the selector.
    Sel.getFunction("dateWithNaturalLanguageString:locale:").invoke(CLASSID, new Object[] {new NSString(string), locale});
  }

  public Id initWithTimeIntervalSinceNow(final NSTimeInterval secs) {
    return (Id) Sel.getFunction("initWithTimeIntervalSinceNow:").invoke(this, Id.class, new Object[] {secs});
  }

  public Id initWithTimeInterval_sinceDate(final NSTimeInterval secsToBeAdded, final NSDate date) {
    // Arguments follow selector order: the interval first, then the reference date.
    return (Id) Sel.getFunction("initWithTimeInterval:sinceDate:").invoke(this, Id.class, new Object[] {secsToBeAdded, date});
  }

  public NSTimeInterval timeIntervalSinceDate(final NSDate otherDate) {
    // CocoaLib instantiates NSTimeInterval as the result holder; if it is a Structure or Union,
    // the call goes through objc_msgSend_stret instead of objc_msgSend.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceDate:").invoke(this, NSTimeInterval.class, new Object[] {otherDate});
  }

  public NSTimeInterval timeIntervalSinceNow() {
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceNow").invoke(this, NSTimeInterval.class);
  }

  public NSTimeInterval timeIntervalSince1970() {
    return (NSTimeInterval) Sel.getFunction("timeIntervalSince1970").invoke(this, NSTimeInterval.class);
  }

  public static NSTimeInterval static_timeIntervalSinceReferenceDate() {
    // Sent to the class rather than to an instance, like the factories.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceReferenceDate").invoke(CLASSID, NSTimeInterval.class);
  }

  public Pointer.Void descriptionWithLocale(final NSDictionary locale) {
    return (Pointer.Void) Sel.getFunction("descriptionWithLocale:").invoke(this, Pointer.Void.class, new Object[] {locale});
  }

  public Id addTimeInterval(NSTimeInterval interval) {
    // Returns the Id of the date the message answers, not this wrapper.
    return (Id) Sel.getFunction("addTimeInterval:").invoke(this, Id.class, new Object[] {interval});
  }
}
