// Stand-in for nsIWindowCreator2 of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWindowCreator2 (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWindowCreator2 extends nsIWindowCreator {

  String NS_IWINDOWCREATOR2_IID = "nsIWindowCreator2";

  nsIWebBrowserChrome createChromeWindow2(nsIWebBrowserChrome parent, long chromeFlags, long contextFlags, nsIURI uri, boolean[] cancel);
}
