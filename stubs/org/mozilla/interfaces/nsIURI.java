// Stand-in for nsIURI of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIURI (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIURI extends nsISupports {

  String NS_IURI_IID = "nsIURI";

  String getScheme();
  String getSpec();
  String getHost();
}
