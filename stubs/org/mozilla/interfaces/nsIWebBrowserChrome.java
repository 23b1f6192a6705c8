// Stand-in for nsIWebBrowserChrome of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebBrowserChrome (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebBrowserChrome extends nsISupports {

  String NS_IWEBBROWSERCHROME_IID = "nsIWebBrowserChrome";

  long CHROME_MODAL = 536870912;
  long CHROME_OPENAS_CHROME = 2147483648L;
  void setStatus(long statusType, String status);
  nsIWebBrowser getWebBrowser();
  void setWebBrowser(nsIWebBrowser webBrowser);
  void destroyBrowserWindow();
  void sizeBrowserTo(int cx, int cy);
}
