package com.teamdev.jxbrowser.gecko.events.impl;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * Gecko's web progress listener of a browser: hands every progress notification to the browser's
 * request listeners.
 */
public class WebProgressListenerBridge extends nsIWebProgressAdapter {

  private final RequestListenersSupport listeners;

  public WebProgressListenerBridge(RequestListenersSupport listeners) {
    this.listeners = listeners;
  }

  @Override
  public void onStateChange(nsIWebProgress webProgress, nsIRequest request, long stateFlags,
      long status) {
    listeners.fireStateChange(webProgress, request, stateFlags, status);
  }

  @Override
  public void onProgressChange(nsIWebProgress webProgress, nsIRequest request,
      int curSelfProgress, int maxSelfProgress, int curTotalProgress, int maxTotalProgress) {
    listeners.fireProgressChange(webProgress, request, curSelfProgress, maxSelfProgress,
        curTotalProgress, maxTotalProgress);
  }

  @Override
  public void onLocationChange(nsIWebProgress webProgress, nsIRequest request, nsIURI location) {
    listeners.fireLocationChange(webProgress, request, location);
  }

  @Override
  public void onStatusChange(nsIWebProgress webProgress, nsIRequest request, long status,
      String message) {
    listeners.fireStatusChange(webProgress, request, status, message);
  }

  @Override
  public void onSecurityChange(nsIWebProgress webProgress, nsIRequest request, long state) {
    listeners.fireSecurityChange(webProgress, request, state);
  }
}
