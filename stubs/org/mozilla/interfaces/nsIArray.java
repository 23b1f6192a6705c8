// Stand-in for nsIArray of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIArray (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIArray extends nsISupports {

  String NS_IARRAY_IID = "nsIArray";

  long getLength();
  nsISupports queryElementAt(int index, String iid);
}
