/*
 * An XPCOM interface, identified by its IID constant, for calling a Java method by name and
 * getting back an nsIVariant.
 */
package com.teamdev.jxbrowser.gecko.script;

import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIVariant;

public interface nsIJavaScriptJavaBridge extends nsISupports {
  public static final String NS_IJAVASCRIPTBRIDGE_IID =
      "{c433406c-961d-4ecc-bf39-c0e9943c7aaa}";

  public nsIVariant callJavaFunction(String methodName, nsISupports args);
}
