/*
 * Gives empty bodies for the Gecko web-progress listener callbacks, so a subclass overrides only
 * the events it cares about. Every notification method is ignored by default. Refresh attempts are
 * allowed, and interface lookup goes through the XPCOM bridge.
 */
package com.teamdev.jxbrowser.gecko.events.impl;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener2;
import org.mozilla.xpcom.Mozilla;

/**
 * The abstract adapter class for the nsIWebProgressListener2 interface. This
 * class exists as convenience for creating listener objects.
 */
public abstract class nsIWebProgressAdapter implements nsIWebProgressListener2 {

  public void onStateChange(nsIWebProgress aWebProgress, nsIRequest aRequest, long aStateFlags,
      long aStatus) {
  }

  public void onProgressChange(nsIWebProgress aWebProgress, nsIRequest aRequest,
      int aCurSelfProgress, int aMaxSelfProgress, int aCurTotalProgress, int aMaxTotalProgress) {
  }

  public void onLocationChange(nsIWebProgress aWebProgress, nsIRequest aRequest, nsIURI aLocation) {
  }

  public void onStatusChange(nsIWebProgress aWebProgress, nsIRequest aRequest, long aStatus,
      String aMessage) {
  }

  public void onSecurityChange(nsIWebProgress aWebProgress, nsIRequest aRequest, long aState) {
  }

  /**
   * The 64-bit progress callback is ignored separately from the int version, so a subclass
   * tracking progress may need to override both.
   */
  public void onProgressChange64(nsIWebProgress aWebProgress, nsIRequest aRequest,
      long curSelfProgress, long maxSelfProgress, long curTotalProgress, long maxTotalProgress) {
  }

  public boolean onRefreshAttempted(nsIWebProgress aWebProgress, nsIURI aUri, int aPeriod,
      boolean aSameUri) {
    // Returning true lets the refresh proceed unless a subclass overrides this.
    return true;
  }

  /**
   * Final, so subclasses cannot change how XPCOM resolves interface ids on this listener.
   */
  public final nsISupports queryInterface(String uuid) {
    return Mozilla.queryInterface(this, uuid);
  }
}
