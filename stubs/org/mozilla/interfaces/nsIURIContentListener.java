// Stand-in for nsIURIContentListener of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIURIContentListener (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIURIContentListener extends nsISupports {

  String NS_IURICONTENTLISTENER_IID = "nsIURIContentListener";

  boolean onStartURIOpen(nsIURI uri);
  boolean doContent(String contentType, boolean isContentPreferred, nsIRequest request, nsIStreamListener[] contentHandler);
  boolean isPreferred(String contentType, String[] desiredContentType);
  boolean canHandleContent(String contentType, boolean isContentPreferred, String[] desiredContentType);
  nsISupports getLoadCookie();
  void setLoadCookie(nsISupports loadCookie);
  nsIURIContentListener getParentContentListener();
  void setParentContentListener(nsIURIContentListener parentContentListener);
}
