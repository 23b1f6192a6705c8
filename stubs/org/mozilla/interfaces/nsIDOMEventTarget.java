// Stand-in for nsIDOMEventTarget of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDOMEventTarget (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDOMEventTarget extends nsISupports {

  String NS_IDOMEVENTTARGET_IID = "nsIDOMEventTarget";

  boolean dispatchEvent(nsIDOMEvent event);
  void addEventListener(String type, nsIDOMEventListener listener, boolean useCapture);
  void removeEventListener(String type, nsIDOMEventListener listener, boolean useCapture);
}
