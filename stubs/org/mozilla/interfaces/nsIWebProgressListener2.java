// Stand-in for nsIWebProgressListener2 of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebProgressListener2 (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebProgressListener2 extends nsIWebProgressListener {

  String NS_IWEBPROGRESSLISTENER2_IID = "nsIWebProgressListener2";

  void onProgressChange64(nsIWebProgress webProgress, nsIRequest request, long curSelfProgress, long maxSelfProgress, long curTotalProgress, long maxTotalProgress);
  boolean onRefreshAttempted(nsIWebProgress webProgress, nsIURI refreshURI, int millis, boolean sameURI);
}
