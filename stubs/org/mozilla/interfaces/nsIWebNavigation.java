// Stand-in for nsIWebNavigation of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebNavigation (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebNavigation extends nsISupports {

  String NS_IWEBNAVIGATION_IID = "nsIWebNavigation";

  nsISHistory getSessionHistory();
  void gotoIndex(int index);
  long STOP_ALL = 3;
  boolean getCanGoBack();
  boolean getCanGoForward();
  nsIURI getCurrentURI();
  nsIDOMDocument getDocument();
  void goBack();
  void goForward();
  void reload(long reloadFlags);
  void stop(long stopFlags);
  void loadURI(String uri, long loadFlags, nsIURI referrer, nsIInputStream postData, nsIInputStream headers);
}
