// Stand-in for nsIWebBrowserFind of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIWebBrowserFind (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIWebBrowserFind extends nsISupports {

  String NS_IWEBBROWSERFIND_IID = "nsIWebBrowserFind";

  void setSearchString(String searchString);
  void setFindBackwards(boolean findBackwards);
  void setWrapFind(boolean wrapFind);
  void setEntireWord(boolean entireWord);
  void setMatchCase(boolean matchCase);
  void setSearchFrames(boolean searchFrames);
  boolean findNext();
}
