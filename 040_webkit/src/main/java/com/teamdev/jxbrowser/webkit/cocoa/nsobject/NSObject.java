/*
 * Wraps the Objective-C NSObject: each method looks up a selector by its name with Sel.getFunction
 * and invokes it on this object, or on CLASSID for class methods. The returned value is cast to
 * the wrapper type passed as the expected result. Java String arguments are wrapped in NSString
 * before the call, and returned object pointers are wrapped in a new NSObject.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsobject;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.CObject;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Protocol;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSObject extends CObject implements NSObjectProtocol {
  /**
   * Class handle that receives the static class messages such as alloc and new.
   */
  protected static final CClass CLASSID = new CClass("NSObject");

  public NSObject() {
  }

  public NSObject(boolean impl) {
    super(impl);
  }

  public NSObject(Pointer.Void peer) {
    super(peer);
  }

  public NSObject(String sel, Parameter[] params) {
    super(sel, params);
  }

  public static NSObject NSObject_defaultPlaceholderForMarker_withBinding(Id marker,
                                                                          String binding) {
    // Sent to the class rather than an instance; the binding name is converted to an NSString
    // first.
    Id peer = (Id) Sel.getFunction("defaultPlaceholderForMarker:withBinding:").invoke(
            CLASSID, Id.class,
            new Object[]{marker, new NSString(binding)
            });
    return new NSObject(peer);
  }

  public static NSObject NSObject__new() {
    // Under Cocoa's ownership rules the object returned by new is owned by the caller and must be
    // balanced with release or autorelease.
    Id peer = (Id) Sel.getFunction("new").invoke(CLASSID, Id.class, new Object[]{});
    return new NSObject(peer);
  }

  public static NSObject NSObject_alloc() {
    // alloc returns an uninitialized object; init must be sent to it before use.
    Id peer = (Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[]{});
    return new NSObject(peer);
  }

  protected void init(Parameter[] arguments) {
    super.init(arguments);
  }

  public Bool isKindOfClass(CClass aClass) {
    return (Bool) Sel.getFunction("isKindOfClass:").invoke(this, Bool.class,
            new Object[]{aClass
            });
  }

  public Pointer.Void zone() {
    return (Pointer.Void) Sel.getFunction("zone").invoke(this, Pointer.Void.class);
  }

  public Id performSelector(Sel aSelector, Id anArgument) {
    return (Id) Sel.getFunction("performSelector:withObject:").invoke(this, Id.class,
            new Object[]{aSelector, anArgument
            });
  }

  public Id init() {
    return (Id) Sel.getFunction("init").invoke(this, Id.class);
  }

  public CClass superclass() {
    return (CClass) Sel.getFunction("superclass").invoke(this, CClass.class);
  }

  public Bool isMemberOfClass(CClass aClass) {
    return (Bool) Sel.getFunction("isMemberOfClass:").invoke(this, Bool.class,
            new Object[]{aClass
            });
  }

  public void setValueForKey(Id value, String key) {
    // setValue:forKey: returns nothing, so no result type is passed to invoke.
    Sel.getFunction("setValue:forKey:").invoke(this, new Object[]{value, new NSString(key)});
  }

  public Bool respondsToSelector(Sel aSelector) {
    return (Bool) Sel.getFunction("respondsToSelector:").invoke(this, Bool.class,
            new Object[]{aSelector
            });
  }

  public void release() {
    Sel.getFunction("release").invoke(this);
  }

  public Id performSelector(Sel aSelector, Id anArgument, Id anArgument2) {
    return (Id) Sel.getFunction("performSelector:withObject:withObject:").invoke(this,
            Id.class,
            new Object[]{aSelector, anArgument, anArgument2});
  }

  public Bool conformsToProtocol(Protocol aProtocol) {
    // The protocol is passed wrapped in a Pointer, so its address is sent rather than its value.
    return (Bool) Sel.getFunction("conformsToProtocol:").invoke(this, Bool.class,
            new Object[]{
                    new Pointer(aProtocol)
            });
  }

  public Id performSelector(Sel aSelector) {
    return (Id) Sel.getFunction("performSelector:").invoke(this, Id.class,
            new Object[]{aSelector});
  }

  public Bool isEqual(Id anobject) {
    return (Bool) Sel.getFunction("isEqual:").invoke(this, Bool.class,
            new Object[]{anobject
            });
  }

  public UInt16 retainCount() {
    return (UInt16) Sel.getFunction("retainCount").invoke(this, UInt16.class);
  }

  public UInt16 hash() {
    return (UInt16) Sel.getFunction("hash").invoke(this, UInt16.class);
  }

  public Id retain() {
    return (Id) Sel.getFunction("retain").invoke(this, Id.class);
  }

  /**
   * Named with a leading underscore because class is a reserved word in Java.
   */
  public CClass _class() {
    return (CClass) Sel.getFunction("class").invoke(this, CClass.class);
  }

  public static CClass getCClass(String cname) {
    // Builds a class handle from the name and sends class to it, returning the class object.
    return (CClass) Sel.getFunction("class").invoke(new CClass(cname), CClass.class);
  }

  public Id valueForKey(String key) {
    return (Id) Sel.getFunction("valueForKey:").invoke(this, Id.class,
            new Object[]{new NSString(key)});
  }

  public Id autorelease() {
    return (Id) Sel.getFunction("autorelease").invoke(this, Id.class);
  }

  public Bool isProxy() {
    return (Bool) Sel.getFunction("isProxy").invoke(this, Bool.class);
  }

  public Id self() {
    return (Id) Sel.getFunction("self").invoke(this, Id.class);
  }

  /**
   * Unlike className, the NSString result is returned as a raw pointer and not converted.
   */
  public Pointer.Void description() {
    return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
  }

  public String className() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("className").invoke(this,
            Pointer.Void.class);
    // The returned NSString pointer is wrapped and converted to a Java String.
    return new NSString(result).toString();
  }
}
