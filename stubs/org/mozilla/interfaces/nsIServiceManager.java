// Stand-in for nsIServiceManager of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIServiceManager (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIServiceManager extends nsISupports {

  String NS_ISERVICEMANAGER_IID = "nsIServiceManager";

  nsISupports getService(String cid, String iid);
  nsISupports getServiceByContractID(String contractId, String iid);
}
