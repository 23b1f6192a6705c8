package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.LocationEvent;
import com.teamdev.jxbrowser.gecko.events.ProgressEvent;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.SecurityEvent;
import com.teamdev.jxbrowser.gecko.events.StateEvent;
import com.teamdev.jxbrowser.gecko.events.StatusEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * 
 * This class implements the functionality aimed to track event of web requests.
 * 
 * @see RequestListener
 */
public class RequestListenersSupport {
  /**
   * Held weakly, so the source of every event is null once the browser has been collected.
   */
  private final WeakReference<WebBrowser> browserRef;

  /**
   * HashSet semantics: duplicate registrations collapse to one, and the order in which listeners
   * are called is unspecified.
   */
  private final Set<RequestListener> listeners;

  /**
   * Creates new instance of this notifier.
   */
  public RequestListenersSupport(final WebBrowser browser) {
    browserRef = new WeakReference<WebBrowser>(browser);
    listeners = Collections.synchronizedSet(new HashSet<RequestListener>());
  }

  /**
   * Adds the specified request listener.
   * 
   * @param requestListener
   *          the request listener to be added
   * @see RequestListener
   */
  public void addRequestListener(final RequestListener requestListener) {
    listeners.add(requestListener);
  }

  /**
   * Removes the specified request listener.
   * 
   * @param requestListener
   *          the request listener to be removed
   * @see RequestListener
   */
  public void removeRequestListener(final RequestListener requestListener) {
    listeners.remove(requestListener);
  }

  /**
   * Returns all registered request listeners.
   * 
   * @return the all registered request listeners
   * @see RequestListener
   */
  public List<RequestListener> getRequestListeners() {
    // Returns a copy; changing it does not change the registered listeners.
    return new ArrayList<RequestListener>(listeners);
  }

  /**
   * Fires StateEvent.
   * 
   * @param webProgress
   *          the nsIWebProgress instance that fired the notification
   * @param request
   *          the nsIRequest associated with the state change
   * @param stateFlags
   *          flags indicating the new state
   * @param status
   *          error status code associated with the state change.
   */
  public void fireStateChange(final nsIWebProgress webProgress, final nsIRequest request,
      final long stateFlags, final long status) {
    // One event object is built per notification and shared by every listener.
    final StateEvent event = new StateEvent(browserRef.get(), webProgress, request, stateFlags,
        status);
    // Unlike getListeners, this walks the live set rather than a copy, and every listener runs on
    // the calling thread before this method returns.
    for (final RequestListener requestListener : listeners) {
      requestListener.stateChanged(event);
    }
  }

  /**
   * Fires ProgressEvent.
   * 
   * @param webProgress
   *          the nsIWebProgress instance that fired the notification
   * @param request
   *          the nsIRequest that is initiating the load
   * @param curSelfProgress
   *          the current progress for request only
   * @param maxSelfProgress
   *          the maximum progress for request only
   * @param curTotalProgress
   *          the current progress for all requests
   * @param maxTotalProgress
   *          the maximum progress for all requests
   */
  public void fireProgressChange(final nsIWebProgress webProgress, final nsIRequest request,
      final int curSelfProgress, final int maxSelfProgress, final int curTotalProgress,
      final int maxTotalProgress) {
    // Progress values pass through unchanged; nothing checks that current values stay within their
    // maximums.
    final ProgressEvent event = new ProgressEvent(browserRef.get(), webProgress, request,
        curSelfProgress, maxSelfProgress, curTotalProgress, maxTotalProgress);
    for (final RequestListener requestListener : listeners) {
      requestListener.progressChanged(event);
    }
  }

  /**
   * Fires LocationEvent.
   * 
   * @param webProgress
   *          the nsIWebProgress instance that fired the notification
   * @param request
   *          the associated nsIRequest. Note that this parameter may be null in
   *          some cases
   * @param uri
   *          the URI now loading within webProgress
   */
  public void fireLocationChange(final nsIWebProgress webProgress, final nsIRequest request,
      final nsIURI uri) {
    // The request may be null here and is passed on as is.
    final LocationEvent event = new LocationEvent(browserRef.get(), webProgress, request, uri);
    for (final RequestListener requestListener : listeners) {
      requestListener.locationChanged(event);
    }
  }

  /**
   * Fires StatusEvent.
   * 
   * @param webProgress
   *          the nsIWebProgress instance that fired the notification
   * @param request
   *          the nsIRequest associated with the status change
   * @param status
   *          a status code associated with the change; this could be a failure
   *          code
   * @param message
   *          A textual description for the change
   */
  public void fireStatusChange(final nsIWebProgress webProgress, final nsIRequest request,
      final long status, final String message) {
    final StatusEvent event = new StatusEvent(browserRef.get(), webProgress, request, status,
        message);
    for (final RequestListener requestListener : listeners) {
      requestListener.statusChanged(event);
    }
  }

  /**
   * Fires SecurityEvent.
   * 
   * @param webProgress
   *          the nsIWebProgress instance that fired the notification
   * @param request
   *          the nsIRequest associated with the security change
   * @param state
   *          the security state
   */
  public void fireSecurityChange(final nsIWebProgress webProgress, final nsIRequest request,
      final long state) {
    // The security state is passed through without interpretation; listeners decode it themselves.
    final SecurityEvent event = new SecurityEvent(browserRef.get(), webProgress, request, state);
    for (final RequestListener requestListener : listeners) {
      requestListener.securityChanged(event);
    }
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }
}
