// Stand-in for nsIHelperAppLauncherDialog of the Gecko 1.9 runtime's Java interfaces (a host, served by no registry).
package org.mozilla.interfaces;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface nsIHelperAppLauncherDialog (the XPCOM interface of that name).
 * Only the members this code base calls or implements; the IID constant holds the interface's
 * name. The runtime itself is a host and is not part of the build.
 */
public interface nsIHelperAppLauncherDialog extends nsISupports {

  String NS_IHELPERAPPLAUNCHERDIALOG_IID = "nsIHelperAppLauncherDialog";

  long REASON_CANTHANDLE = 0;
  void show(nsIHelperAppLauncher launcher, nsISupports windowContext, long reason);
  nsILocalFile promptForSaveToFile(nsIHelperAppLauncher launcher, nsISupports windowContext, String defaultFile, String suggestedFileExtension, boolean forcePrompt);
}
