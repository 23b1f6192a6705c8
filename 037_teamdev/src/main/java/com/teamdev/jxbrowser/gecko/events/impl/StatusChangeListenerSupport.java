package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.StatusChangeEvent;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * This class implements the functionality aimed to track status changes.
 * 
 * @see StatusChangeListener
 * @see StatusChangeEvent
 */
public class StatusChangeListenerSupport {
  private Set<StatusChangeListener> listeners;

  /**
   * Held weakly, so the event source is null once the browser has been collected.
   */
  private WeakReference<WebBrowser> browserRef;

  /**
   * Creates new instance of this notifier.
   */
  public StatusChangeListenerSupport(WebBrowser browser) {
    browserRef = new WeakReference<WebBrowser>(browser);
    // HashSet semantics: a listener added twice is notified once, in unspecified order.
    listeners = Collections.synchronizedSet(new HashSet<StatusChangeListener>());
  }

  /**
   * Adds the specified status change listener.
   * 
   * @param listener
   *          the status change listener to be added
   * @see StatusChangeListener
   */
  public void addStatusChangeListener(StatusChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the specified status change listener.
   * 
   * @param listener
   *          the status change listener to be removed
   * @see StatusChangeListener
   */
  public void removeStatusChangeListener(StatusChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns all registered status change listeners.
   * 
   * @return the all registered status change listeners
   * @see StatusChangeListener
   */
  public List<StatusChangeListener> getStatusChangeListeners() {
    // Returns a copy; changing it does not change the registered listeners.
    return new ArrayList<StatusChangeListener>(listeners);
  }

  /**
   * Fires StatusChangeEvent.
   * 
   * @param statusType
   *          Status type
   * @param message
   *          New status
   */
  public void fireStatusChangeEvent(long statusType, String message) {
    final StatusChangeEvent event = new StatusChangeEvent(browserRef.get(), statusType, message);
    // Listeners are called synchronously on the calling thread, straight from the live set rather
    // than from a copy like the one getListeners returns.
    for (StatusChangeListener listener : listeners) {
      listener.statusChanged(event);
    }
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }
}
