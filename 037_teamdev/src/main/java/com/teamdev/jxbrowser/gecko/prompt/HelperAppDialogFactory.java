package com.teamdev.jxbrowser.gecko.prompt;

import javax.naming.OperationNotSupportedException;

import org.mozilla.interfaces.nsIFactory;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * Makes the dialogs Gecko shows for content it cannot display itself (registered for
 * "@mozilla.org/helperapplauncherdialog;1").
 */
public class HelperAppDialogFactory implements nsIFactory {

  public nsISupports createInstance(nsISupports aOuter, String iid) {
    return new HelperAppLauncherDialog();
  }

  public void lockFactory(boolean lock) {
    throw new RuntimeException(new OperationNotSupportedException("lockFactory is not supported"));
  }

  public nsISupports queryInterface(String uuid) {
    return Mozilla.queryInterface(this, uuid);
  }
}
