// Stand-in for nsIEmbeddingSiteWindow of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIEmbeddingSiteWindow (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIEmbeddingSiteWindow extends nsISupports {

  String NS_IEMBEDDINGSITEWINDOW_IID = "nsIEmbeddingSiteWindow";

  long getSiteWindow();
  long DIM_FLAGS_POSITION = 1;
  long DIM_FLAGS_SIZE_INNER = 2;
  long DIM_FLAGS_SIZE_OUTER = 4;
  void setDimensions(long flags, int x, int y, int cx, int cy);
  void getDimensions(long flags, int[] x, int[] y, int[] cx, int[] cy);
  void setFocus();
  boolean getVisibility();
  void setVisibility(boolean visibility);
  String getTitle();
  void setTitle(String title);
}
