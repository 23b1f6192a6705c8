// Stand-in for nsIDownloadManager of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDownloadManager (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDownloadManager extends nsISupports {

  String NS_IDOWNLOADMANAGER_IID = "nsIDownloadManager";

  void pauseDownload(long id);
  void resumeDownload(long id);
  nsIDownload addDownload(short downloadType, nsIURI source, nsIURI target, String displayName, nsIMIMEInfo mimeInfo, long startTime, nsILocalFile tempFile, nsICancelable cancelable);
  int getActiveDownloadCount();
  nsISimpleEnumerator getActiveDownloads();
}
