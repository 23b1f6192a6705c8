/*
 * Represents an Objective-C selector and sends it as a message through CocoaLib. A selector built
 * from a name is resolved through CocoaLib's cached lookup, while one built from a raw value
 * fetches its name lazily. Every invoke overload funnels into one of the two msgSend methods,
 * choosing the result either by class or by a holder the caller supplies.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public class Sel extends Pointer.Void {

  private String functionName = null;

  public Sel() {
    super();
  }

  public Sel(final long value) {
    super(value);
  }

  public Sel(final String functionName) {
    super(getFunctionUID(functionName));
    this.functionName = functionName;
  }

  /**
   * The name constructor sets this field; otherwise the first call asks sel_getName and caches the
   * answer, so later calls make no native call.
   */
  public String getName() {
    if (functionName == null) {
      functionName = CocoaLib.getInstance().selGetName(this);
    }
    return functionName;
  }

  public static Sel getFunction(final String functionName) {
    return new Sel(functionName);
  }

  public void invoke(final CClass receiver) {
    invoke(receiver, null, new Object[] {});
  }

  public void invoke(final CClass receiver, final Object[] params) {
    invoke(receiver, null, params);
  }

  public Parameter invoke(final CClass receiver, final Class<?> result) {
    return invoke(receiver, result, new Object[] {});
  }

  public Parameter invoke(final CClass receiver, final Class result, final Object[] params) {
    return CocoaLib.getInstance().msgSend(receiver, this, result, params);
  }


  public void invoke(final Id receiver) {
    // The cast picks the overload that takes a result class, since a bare null would match both
    // that overload and the Parameter one; a null class makes msgSend pass no result holder.
    invoke(receiver, (Class)null, new Object[] {});
  }

  public void invoke(final Id receiver, final Object[] params) {
    invoke(receiver, (Class)null, params);
  }

  public Parameter invoke(final Id receiver, final Class<?> result) {
    return invoke(receiver, result, new Object[] {});
  }

  public Parameter invoke(final Id receiver, final Class<?> result, final Object[] params) {
    return CocoaLib.getInstance().msgSend(receiver, this, result, params);
  }

  /**
   * Send message obtaining return value through passed {@link Parameter}.
   *
   * @param receiver method receiver
   * @param result   method result
   */
  public void invoke(final Id receiver, final Parameter result) {
    invoke(receiver, result, new Object[] {});
  }

  public void invoke(final Id receiver, final Parameter result, final Object[] params) {
    CocoaLib.getInstance().msgSend(receiver, this, result, params);
  }

  //region Helper methods
  private static Id getFunctionUID(final String functionName) {
    return CocoaLib.getInstance().selGetUID(functionName);
  }
  //endregion
}
