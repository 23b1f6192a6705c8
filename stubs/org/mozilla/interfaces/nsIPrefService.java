// Stand-in for nsIPrefService of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIPrefService (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIPrefService extends nsISupports {

  String NS_IPREFSERVICE_IID = "nsIPrefService";

  nsIPrefBranch getBranch(String prefRoot);
  nsIPrefBranch getDefaultBranch(String prefRoot);
  void savePrefFile(nsIFile file);
}
