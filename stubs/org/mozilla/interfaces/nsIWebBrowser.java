// Stand-in for nsIWebBrowser of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebBrowser (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebBrowser extends nsISupports {

  String NS_IWEBBROWSER_IID = "nsIWebBrowser";

  void addWebBrowserListener(nsISupports listener, String iid);
  void removeWebBrowserListener(nsISupports listener, String iid);
  nsIDOMWindow getContentDOMWindow();
  void setContainerWindow(nsIWebBrowserChrome containerWindow);
  void setParentURIContentListener(nsIURIContentListener listener);
}
