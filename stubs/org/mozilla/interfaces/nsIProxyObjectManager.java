// Stand-in for nsIProxyObjectManager of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIProxyObjectManager (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIProxyObjectManager extends nsISupports {

  String NS_IPROXYOBJECTMANAGER_IID = "nsIProxyObjectManager";

  nsISupports getProxyForObject(nsIEventTarget target, String iid, nsISupports object, int proxyType);
}
