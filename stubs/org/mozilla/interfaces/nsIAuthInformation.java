// Stand-in for nsIAuthInformation of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIAuthInformation (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIAuthInformation extends nsISupports {

  String NS_IAUTHINFORMATION_IID = "nsIAuthInformation";

  long AUTH_PROXY = 2;
  long ONLY_PASSWORD = 8;
  long getFlags();
  String getUsername();
  void setUsername(String username);
  String getPassword();
  void setPassword(String password);
}
