package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.Union;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for the Objective-C runtime bridge; one subclass is chosen per OS release and held as a
 * process-wide singleton.
 */
abstract class CocoaLib extends Library {
  private static final String LIBOBJC_NAME = "libobjc.dylib";
  private static volatile CocoaLib instance;

  /**
   * Double-checked locking: the field is volatile, so a thread that sees it non-null also sees a
   * fully built library.
   */
  public static CocoaLib getInstance() {
    if (instance == null) {
      synchronized (CocoaLib.class) {
        if (instance == null) {
          // Native support must be loaded before the first Library subclass is created.
          Library.ensureNativeCode();
          instance = CocoaLibFactory.newLib();
        }
      }
    }

    return instance;
  }

  //region obc header functions
  private final Function getClass;

  private final Function getUID;
  private final Function getName;
  private final Function msgSend;
  private final Function msgSendStret;

  //endregion

  protected final Map<String, Id> uid2IDMap = new HashMap<String, Id>();

  /**
   * Every entry point is looked up once here, so later message sends skip the symbol search.
   */
  protected CocoaLib() {
    super(LIBOBJC_NAME);

    // Get all needed functions
    getClass = getFunction("objc_getClass");

    // Get function to get unique functionUID (call it only once)
    getUID = getFunction("sel_getUid");

    getName = getFunction("sel_getName");

    // Get obc_msgSend function (call it only once)
    msgSend = getFunction("objc_msgSend");
    msgSendStret = getFunction("objc_msgSend_stret");
  }

  //region obc header functions  =============================================

  CClass getClass(final String className) {
    // The result is written into the returned CClass itself, so the name and the native class
    // pointer travel together.
    final CClass cls = new CClass(className);
    getClass.invoke(cls, new AnsiString(className));
    return cls;
  }

  /**
   * Resolves a lazily created CClass at most once; a non-zero value is taken as already resolved.
   */
  void getClass(final CClass cls) {
    if (cls.getValue() == 0) {
      getClass.invoke(cls, new AnsiString(cls.getName()));
    }
  }

  /**
   * Selector ids are cached by name, so repeated lookups of the same name return the same Id
   * object and make one native call. Lookups are synchronized on the map, so concurrent first
   * lookups of a name make one native call.
   */
  Id selGetUID(final String name) {
    synchronized (uid2IDMap) {
      Id result = uid2IDMap.get(name);
      if (result == null) {
        result = new Id();
        getUID.invoke(result, new AnsiString(name));
        uid2IDMap.put(name, result);
      }

      return result;
    }
  }

  /**
   * Reads the selector's name back from the runtime, the reverse of selGetUID.
   */
  String selGetName(final Sel sel) {
    final ExternalStringPointer externalStringPointer = new ExternalStringPointer();
    getName.invoke(externalStringPointer, sel);
    return externalStringPointer.readString();
  }

  abstract Id selRegisterUID(final String name);

  //endregion

  abstract Pointer.Void classGetInstanceMethod(final CClass cls, final Sel name);


  //region obc runtime functions  ============================================
  abstract Imp methogGetImplementation(final Pointer.Void method);

  abstract Imp methodSetImplementation(final Pointer.Void method, final Pointer.Void imp);

  /**
   * Send message to obc object
   *
   * @param receiver  method receiver
   * @param operation name of the method
   * @return value of the result object
   */
  Parameter msgSend(Parameter receiver, final Sel operation, final Class<?> resultClass, final Object[] params) {
    // Stays null when no result class is given, so the send discards its return value.
    Parameter result = null;

    // A class receiver may not have its native pointer resolved yet; it must be before the message
    // goes out.
    if (receiver instanceof CClass) {
      getClass((CClass) receiver);
    }
    if (resultClass != null) {
      result = createParameter(resultClass);

      // Structure and union results go through objc_msgSend_stret, which writes the value into the
      // result; objc_msgSend would treat the return as a single register value.
      if (result instanceof Structure || result instanceof Union) {
        msgSendStret.invoke(result, createInvokeParameters(receiver, operation, params));
        return result;
      }
    }

    msgSend.invoke(result, createInvokeParameters(receiver, operation, params));

    return result;
  }

  /**
   * Same dispatch as above, but the caller supplies the result object, so it can be reused or
   * preset.
   */
  void msgSend(Parameter receiver, final Sel operation, final Parameter result, final Object[] params) {
    if (receiver instanceof CClass) {
      getClass((CClass) receiver);
    }

    if (result instanceof Structure || result instanceof Union) {
      msgSendStret.invoke(result, createInvokeParameters(receiver, operation, params));
    } else {
      msgSend.invoke(result, createInvokeParameters(receiver, operation, params));
    }
  }


  /**
   * Needs a public no-argument constructor; on failure the trace is printed and null comes back,
   * making the send ignore its return value.
   */
  Parameter createParameter(final Class<?> resultClass) {
    try {
      return (Parameter) resultClass.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Native argument order is receiver, selector, then body parameters. For example, p = {a, b, [c,
   * d]} gives {receiver, op, a, b, null, c, d}: the slot the array used is left null, as the
   * offset is count + 1 not count. Non-Parameter elements other than a trailing array throw
   * ClassCastException.
   */
  Parameter[] createInvokeParameters(Parameter receiver, final Sel operation, final Object[] p) {
    int bodyParamsCount = p.length;
    Parameter[] params;
    if (bodyParamsCount > 0 && (p[bodyParamsCount - 1] instanceof Parameter[])) {
      // A trailing Parameter[] is expanded in place after the other body parameters
      Parameter[] lastParam = (Parameter[]) p[bodyParamsCount - 1];
      params = new Parameter[bodyParamsCount + lastParam.length + 1];
      int offset = bodyParamsCount + 1;
      for (int i = 0; i < lastParam.length; i++) {
        params[i + offset] = lastParam[i];
      }
      bodyParamsCount--;
    } else {
      params = new Parameter[bodyParamsCount + 2];
    }
    params[0] = receiver;
    params[1] = operation;
    for (int i = 0; i < bodyParamsCount; i++) {
      params[2 + i] = (Parameter) p[i];
    }
    return params;
  }

  //endregion

  private static class CocoaLibFactory {
    public static CocoaLib newLib() {
      // Tiger is detected from the OS version; every other release, Mac or not, gets the Leopard
      // implementation.
      if (PlatformContext.isTiger()) {
        return new CocoaLibTiger();
      } else {
        return new CocoaLibLeopard();
      }
    }
  }
}
