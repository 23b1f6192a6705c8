package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.HistoryChangeListener;

import java.util.List;

/**
 * The task oriented interface to manage navigation history in browser.
 *
 */
public interface NavigationHistory {

  /**
   * Returns list of all known history locations from current browser.
   *
   * @return list of history locations.
   */
  List<String> getAllHistory();


  /**
   * Returns the current location in history.
   *
   * @return current location.
   */
  String getCurrentLocation();


  /**
   * Returns index of the current location in the history.
   *
   * @return index associated with current history item.
   */
  int getCurrentIndex();


  /**
   * Checks whether browser can return back (ie move back in time) from from the current location.
   *
   * @return true if return back is possible, otherwise - false.
   */

  boolean canGoBack();


  /**
   * Checks whether browser can go forward (ie move forward in time) from the current location.
   *
   * @return true if going forward is possible, otherwise - false.
   */

  boolean canGoForward();

  /**
   * Adds listener that monitors history navigation in the browser.
   * Use {@link #removeHistoryChangeListener} to remove the added listener.
   *
   * @param listener navigation listener to add
   * @see #removeHistoryChangeListener
   */
  void addHistoryChangeListener(HistoryChangeListener listener);


  /**
   * Returns associated history change listeners.
   * All listeners were added by {@link #addHistoryChangeListener}.
   *
   * @return associated history change listeners
   * @see #removeHistoryChangeListener
   */
  List<HistoryChangeListener> getHistoryChangeListeners();


  /**
   * Removes history change listener previously added by the
   * #addHistoryChangeListener(HistoryChangeListener) method.
   *
   * @param listener history change listener to remove.
   * @see #addHistoryChangeListener
   */
  void removeHistoryChangeListener(HistoryChangeListener listener);
}
