package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.TitleChangeEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * This class implements the functionality aimed to track title changes.
 * 
 * @see TitleChangeListener
 * @see TitleChangeEvent
 */
public class TitleChangeListenerSupport {
  private Set<TitleChangeListener> listeners;

  /**
   * Held weakly, so the event source is null once the browser has been collected.
   */
  private WeakReference<WebBrowser> browserRef;

  /**
   * Creates new instance of this notifier.
   */
  public TitleChangeListenerSupport(WebBrowser browser) {
    browserRef = new WeakReference<WebBrowser>(browser);
    // HashSet semantics: a listener added twice is notified once, in unspecified order.
    listeners = Collections.synchronizedSet(new HashSet<TitleChangeListener>());
  }

  /**
   * Adds the specified title change listener.
   * 
   * @param listener
   *          the title change listener to be added
   * @see TitleChangeListener
   */
  public void addTitleChangeListener(TitleChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the specified title change listener.
   * 
   * @param listener
   *          the title change listener to be removed
   * @see TitleChangeListener
   */
  public void removeTitleChangeListener(TitleChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns all registered title change listeners.
   * 
   * @return the all registered title change listeners
   * @see TitleChangeListener
   */
  public List<TitleChangeListener> getTitleChangeListeners() {
    // Returns a copy; changing it does not change the registered listeners.
    return new ArrayList<TitleChangeListener>(listeners);
  }

  /**
   * Fires TitleChangeEvent.
   * 
   * @param title
   *          the new title value
   */
  public void fireTitlesChangeEvent(String title) {
    final TitleChangeEvent event = new TitleChangeEvent(browserRef.get(), title);
    // Listeners are called synchronously on the calling thread, straight from the live set rather
    // than from a copy like the one getListeners returns.
    for (TitleChangeListener listener : listeners) {
      listener.titleChanged(event);
    }
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }
}
