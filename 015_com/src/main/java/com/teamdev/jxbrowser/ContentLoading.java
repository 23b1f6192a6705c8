package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.ProgressListener;

import java.util.List;

/**
 * The task oriented interface that helps try to get information about the state of content loading.
 *
 */
public interface ContentLoading {

  /**
   * Adds listener that monitors progress information of content loading.
   * Use {@link #removeProgressListener} to remove the added listener.
   *
   * @param listener progress listener to add
   * @see #removeProgressListener
   */
  void addProgressListener(ProgressListener listener);


  /**
   * Removes previously added {@link ProgressListener}.
   *
   * @param listener progress listener to remove
   * @see #addProgressListener
   */
  void removeProgressListener(ProgressListener listener);


  /**
   * Returns associated progress listeners.
   * All listeners were added by {@link #addProgressListener}.
   *
   * @return associated progress listeners.
   * @see #removeProgressListener
   */
  List<ProgressListener> getProgressListeners();

}
