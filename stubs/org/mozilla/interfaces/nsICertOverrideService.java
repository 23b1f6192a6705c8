// Stand-in for nsICertOverrideService of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsICertOverrideService (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsICertOverrideService extends nsISupports {

  String NS_ICERTOVERRIDESERVICE_IID = "nsICertOverrideService";

  long ERROR_UNTRUSTED = 1;
  long ERROR_MISMATCH = 2;
  long ERROR_TIME = 4;
  void rememberValidityOverride(String hostName, int port, nsIX509Cert cert, long overrideBits, boolean temporary);
}
