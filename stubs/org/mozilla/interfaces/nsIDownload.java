// Stand-in for nsIDownload of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDownload (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDownload extends nsITransfer {

  String NS_IDOWNLOAD_IID = "nsIDownload";

  nsILocalFile getTargetFile();
  long getAmountTransferred();
  long getSize();
  nsIURI getSource();
  nsIURI getTarget();
  String getDisplayName();
  long getStartTime();
  long getId();
  boolean getResumable();
}
