// Stand-in for nsIPromptService2 of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIPromptService2 (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIPromptService2 extends nsIPromptService {

  String NS_IPROMPTSERVICE2_IID = "nsIPromptService2";

  boolean promptAuth(nsIDOMWindow parent, nsIChannel channel, long level, nsIAuthInformation authInfo, String checkboxLabel, boolean[] checkValue);
  nsICancelable asyncPromptAuth(nsIDOMWindow parent, nsIChannel channel, nsIAuthPromptCallback callback, nsISupports context, long level, nsIAuthInformation authInfo, String checkboxLabel, boolean[] checkValue);
}
