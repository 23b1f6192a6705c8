package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.events.DisposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class implements the functionality aimed to track browser disposal and
 * notify the registered browser disposal listeners when the browser is
 * disposed.
 * 
 * @see DisposeListener
 */
public class DisposeListenerSupport {
  /**
   * Backed by a HashSet, so registering the same listener twice keeps one entry, and the order of
   * calls is unspecified.
   */
  private final Set<DisposeListener> listeners;

  /**
   * Creates new instance of this notifier.
   */
  public DisposeListenerSupport() {
    listeners = Collections.synchronizedSet(new HashSet<DisposeListener>());
  }

  /**
   * Adds the specified browser disposal listener.
   * 
   * @param listener
   *          the browser disposal listener to be added
   * @see DisposeListener
   */
  public void addDisposeListener(final DisposeListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the specified browser disposal listener.
   * 
   * @param listener
   *          the browser disposal listener to be removed
   * @see DisposeListener
   */
  public void removeDisposeListener(final DisposeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns all registered browser disposal listeners.
   * 
   * @return the all registered browser disposal listeners
   * @see DisposeListener
   */
  public List<DisposeListener> getDisposeListeners() {
    // The copy is taken in one synchronized call, so later changes to the set do not affect the
    // returned list.
    return new ArrayList<DisposeListener>(listeners);
  }

  /**
   * Notifies all registered listeners that the browser has been disposed.
   */
  public void fireEvent() {
    // Iterates a snapshot, so a listener may remove itself or others from inside disposed().
    for (final DisposeListener listener : getDisposeListeners()) {
      listener.disposed();
    }
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }
}
