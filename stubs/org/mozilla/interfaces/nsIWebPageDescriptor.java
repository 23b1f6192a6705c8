// Stand-in for nsIWebPageDescriptor of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebPageDescriptor (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebPageDescriptor extends nsISupports {

  String NS_IWEBPAGEDESCRIPTOR_IID = "nsIWebPageDescriptor";

  void loadPage(nsISupports pageDescriptor, long displayType);
  long DISPLAY_AS_SOURCE = 1;
  long DISPLAY_NORMAL = 2;
  nsISupports getCurrentDescriptor();
}
