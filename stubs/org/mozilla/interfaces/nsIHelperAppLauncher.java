// Stand-in for nsIHelperAppLauncher of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIHelperAppLauncher (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIHelperAppLauncher extends nsICancelable {

  String NS_IHELPERAPPLAUNCHER_IID = "nsIHelperAppLauncher";

  nsIMIMEInfo getMIMEInfo();
  nsIURI getSource();
  String getSuggestedFileName();
  void saveToDisk(nsIFile newFileLocation, boolean rememberThisPreference);
}
