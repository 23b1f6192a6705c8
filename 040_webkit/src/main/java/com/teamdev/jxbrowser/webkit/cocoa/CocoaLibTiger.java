package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

/**
 * The Objective-C runtime of Mac OS X 10.4, which has no method_getImplementation or
 * method_setImplementation: a method (struct objc_method: name, types, imp) is read and written
 * in place.
 */
class CocoaLibTiger extends CocoaLib {
  private final Function regUID;
  private final Function classGetInstanceMethod;

  CocoaLibTiger() {
    super();
    regUID = getFunction("sel_registerName");
    classGetInstanceMethod = getFunction("class_getInstanceMethod");
  }

  @Override
  Id selRegisterUID(final String name) {
    Id result = uid2IDMap.get(name);
    if (result == null) {
      result = new Id();
      regUID.invoke(result, new AnsiString(name));
      uid2IDMap.put(name, result);
    }
    return result;
  }

  @Override
  Pointer.Void classGetInstanceMethod(final CClass cls, final Sel name) {
    final Pointer.Void result = new Pointer.Void();
    classGetInstanceMethod.invoke(result, cls, name);
    return result;
  }

  @Override
  Imp methogGetImplementation(final Pointer.Void method) {
    ObjcMethod m = new ObjcMethod();
    Pointer pointer = new Pointer(m);
    pointer.setPointerHandle(method.getValue());
    pointer.readReferencedObject(false);
    return new Imp(m.imp.getValue());
  }

  @Override
  Imp methodSetImplementation(final Pointer.Void method, final Pointer.Void imp) {
    ObjcMethod m = new ObjcMethod();
    Pointer pointer = new Pointer(m);
    pointer.setPointerHandle(method.getValue());
    pointer.readReferencedObject(false);
    Imp old = new Imp(m.imp.getValue());
    m.imp.setValue(imp.getValue());
    pointer.writeReferencedObject(false);
    return old;
  }

  private static final class ObjcMethod extends com.jniwrapper.Structure {
    final Pointer.Void name = new Pointer.Void();
    final Pointer.Void types = new Pointer.Void();
    final Pointer.Void imp = new Pointer.Void();

    ObjcMethod() {
      init(new com.jniwrapper.Parameter[]{name, types, imp});
    }
  }
}
