// Stand-in for nsIScriptError of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIScriptError (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIScriptError extends nsIConsoleMessage {

  String NS_ISCRIPTERROR_IID = "nsIScriptError";

  String getErrorMessage();
  String getSourceName();
  String getSourceLine();
  long getLineNumber();
  long getColumnNumber();
  long getFlags();
  String getCategory();
}
