// Stand-in for nsIDocShell of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDocShell (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDocShell extends nsISupports {

  String NS_IDOCSHELL_IID = "nsIDocShell";

  void setAllowPlugins(boolean value);
  void setAllowJavascript(boolean value);
  void setAllowMetaRedirects(boolean value);
  void setAllowSubframes(boolean value);
  void setAllowImages(boolean value);
  void setAllowAuth(boolean value);
  void loadStream(nsIInputStream stream, nsIURI uri, String contentType, String contentCharset, nsISupports loadInfo);
  boolean getAllowPlugins();
  boolean getAllowJavascript();
  boolean getAllowMetaRedirects();
  boolean getAllowSubframes();
  boolean getAllowImages();
  boolean getAllowAuth();
}
