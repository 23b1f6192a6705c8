// Stand-in for nsISHistory of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsISHistory (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsISHistory extends nsISupports {

  String NS_ISHISTORY_IID = "nsISHistory";

  int getCount();
  int getIndex();
  nsIHistoryEntry getEntryAtIndex(int index, boolean modifyIndex);
  void addSHistoryListener(nsISHistoryListener listener);
}
