/*
 * Binds the libobjc functions that CocoaLib leaves abstract: a selector lookup that registers
 * names, plus method lookup, read and replace calls. Each method wraps one native function,
 * handing it a fresh result holder and returning that holder once it is filled.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

public class CocoaLibLeopard extends CocoaLib {
  private final Function regUID;
  private final Function classGetInstanceMethod;
  private final Function methodGetImplementation;
  private final Function methodSetImplementation;

  public CocoaLibLeopard() {
    super();
    // Get needed function
    regUID = getFunction("sel_registerName");
    classGetInstanceMethod = getFunction("class_getInstanceMethod");
    methodGetImplementation = getFunction("method_getImplementation");
    methodSetImplementation = getFunction("method_setImplementation");
  }

  @Override
  Id selRegisterUID(final String name) {
    // Shares uid2IDMap with selGetUID, so a name already looked up by either method returns the
    // cached Id without calling sel_registerName. A new name is registered once and then cached.
    Id result = uid2IDMap.get(name);
    if (result == null) {
      result = new Id();
      regUID. invoke(result, new AnsiString(name));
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
    final Imp result = new Imp();
    methodGetImplementation.invoke(result, method);
    return result;
  }

  @Override
  Imp methodSetImplementation(final Pointer.Void method, final Pointer.Void imp) {
    final Imp result = new Imp();
    methodSetImplementation.invoke(result, method, imp);
    return result;
  }
}
