package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIDocShellTreeItem (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIDocShellTreeItem extends nsISupports {

  String NS_IDOCSHELLTREEITEM_IID = "nsIDocShellTreeItem";

  int typeChrome = 0;
  int typeContent = 1;
  int typeContentWrapper = 2;
  int typeChromeWrapper = 3;
  void setItemType(int itemType);
}
