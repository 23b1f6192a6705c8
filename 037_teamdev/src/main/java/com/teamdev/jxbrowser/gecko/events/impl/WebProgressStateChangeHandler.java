package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener;

/**
 * Listens to a browser's progress from its construction until {@link #removeWebBrowserListener()}
 * and runs a task each time a network load stops.
 */
public class WebProgressStateChangeHandler extends nsIWebProgressAdapter {

  /** STATE_IS_NETWORK | STATE_STOP. */
  private static final long NETWORK_STOP =
      nsIWebProgressListener.STATE_IS_NETWORK | nsIWebProgressListener.STATE_STOP;

  private final nsIWebBrowser webBrowser;
  private final Runnable onStop;

  public WebProgressStateChangeHandler(nsIWebBrowser webBrowser, Runnable onStop) {
    this.webBrowser = webBrowser;
    this.onStop = onStop;
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        WebProgressStateChangeHandler.this.webBrowser.addWebBrowserListener(
            WebProgressStateChangeHandler.this, nsIWebProgressListener.NS_IWEBPROGRESSLISTENER_IID);
      }
    });
  }

  @Override
  public void onStateChange(nsIWebProgress webProgress, nsIRequest request, long stateFlags,
      long status) {
    if (FlagUtil.checkFlag(stateFlags, NETWORK_STOP)) {
      onStop.run();
    }
  }

  public void removeWebBrowserListener() {
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        webBrowser.removeWebBrowserListener(WebProgressStateChangeHandler.this,
            nsIWebProgressListener.NS_IWEBPROGRESSLISTENER_IID);
      }
    });
  }
}
