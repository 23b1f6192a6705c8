// Stand-in for nsIWebBrowserPersist of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebBrowserPersist (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebBrowserPersist extends nsICancelable {

  String NS_IWEBBROWSERPERSIST_IID = "nsIWebBrowserPersist";

  long getPersistFlags();
  void setPersistFlags(long persistFlags);
  void setProgressListener(nsIWebProgressListener progressListener);
  void saveURI(nsIURI uri, nsISupports cacheKey, nsIURI referrer, nsIInputStream postData, String extraHeaders, nsISupports file);
  void saveDocument(nsIDOMDocument document, nsISupports file, nsISupports dataPath, String outputContentType, long encodingFlags, long wrapColumn);
}
