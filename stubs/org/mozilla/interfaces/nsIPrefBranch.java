// Stand-in for nsIPrefBranch of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIPrefBranch (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIPrefBranch extends nsISupports {

  String NS_IPREFBRANCH_IID = "nsIPrefBranch";

  int PREF_INVALID = 0;
  void clearUserPref(String prefName);
  int getPrefType(String prefName);
  boolean getBoolPref(String prefName);
  void setBoolPref(String prefName, int value);
  String getCharPref(String prefName);
  void setCharPref(String prefName, String value);
  int getIntPref(String prefName);
  void setIntPref(String prefName, int value);
}
