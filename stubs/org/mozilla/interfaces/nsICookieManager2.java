// Stand-in for nsICookieManager2 of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsICookieManager2 (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsICookieManager2 extends nsICookieManager {

  String NS_ICOOKIEMANAGER2_IID = "nsICookieManager2";

  nsISimpleEnumerator getCookiesFromHost(String host);
  void add(String host, String path, String name, String value, boolean isSecure, boolean isHttpOnly, boolean isSession, long expiry);
  long countCookiesFromHost(String host);
  void importCookies(nsIFile cookieFile);
}
