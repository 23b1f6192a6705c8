// Stand-in for nsISHistoryListener of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsISHistoryListener (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsISHistoryListener extends nsISupports {

  String NS_ISHISTORYLISTENER_IID = "nsISHistoryListener";

  void onHistoryNewEntry(nsIURI newURI);
  boolean onHistoryGoBack(nsIURI backURI);
  boolean onHistoryGoForward(nsIURI forwardURI);
  boolean onHistoryReload(nsIURI reloadURI, long reloadFlags);
  boolean onHistoryGotoIndex(int index, nsIURI gotoURI);
  boolean onHistoryPurge(int numEntries);
}
