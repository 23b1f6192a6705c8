// Stand-in for nsIBaseWindow of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIBaseWindow (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIBaseWindow extends nsISupports {

  String NS_IBASEWINDOW_IID = "nsIBaseWindow";

  void initWindow(long parentNativeWindow, long parentWidget, int x, int y, int cx, int cy);
  void repaint(boolean force);
  void create();
  void destroy();
  void setFocus();
  void setPositionAndSize(int x, int y, int cx, int cy, boolean repaint);
  void setVisibility(boolean visibility);
}
