// Stand-in for nsIWebProgressListener of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebProgressListener (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebProgressListener extends nsISupports {

  String NS_IWEBPROGRESSLISTENER_IID = "nsIWebProgressListener";

  long STATE_IS_INSECURE = 4;
  long STATE_IS_BROKEN = 1;
  long STATE_IS_SECURE = 2;
  long STATE_START = 1;
  long STATE_STOP = 16;
  long STATE_IS_REQUEST = 65536;
  long STATE_IS_DOCUMENT = 131072;
  long STATE_IS_NETWORK = 262144;
  long STATE_IS_WINDOW = 524288;
  void onStateChange(nsIWebProgress webProgress, nsIRequest request, long stateFlags, long status);
  void onProgressChange(nsIWebProgress webProgress, nsIRequest request, int curSelfProgress, int maxSelfProgress, int curTotalProgress, int maxTotalProgress);
  void onLocationChange(nsIWebProgress webProgress, nsIRequest request, nsIURI location);
  void onStatusChange(nsIWebProgress webProgress, nsIRequest request, long status, String message);
  void onSecurityChange(nsIWebProgress webProgress, nsIRequest request, long state);
}
