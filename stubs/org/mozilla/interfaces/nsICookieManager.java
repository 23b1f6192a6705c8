// Stand-in for nsICookieManager of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsICookieManager (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsICookieManager extends nsISupports {

  String NS_ICOOKIEMANAGER_IID = "nsICookieManager";

  void removeAll();
  nsISimpleEnumerator getEnumerator();
  void remove(String host, String name, String path, boolean blocked);
}
