// Stand-in for nsIFilePicker of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIFilePicker (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIFilePicker extends nsISupports {

  String NS_IFILEPICKER_IID = "nsIFilePicker";

  void appendFilter(String title, String filter);
  short modeOpen = 0;
  short modeSave = 1;
  short returnOK = 0;
  short returnReplace = 2;
  void init(nsIDOMWindow parent, String title, short mode);
  void setDefaultString(String defaultString);
  void setDisplayDirectory(nsILocalFile displayDirectory);
  nsILocalFile getFile();
  short show();
}
