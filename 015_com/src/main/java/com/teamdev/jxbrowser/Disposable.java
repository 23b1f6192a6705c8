package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.DisposeListener;

import java.util.List;

/**
 * Task oriented interface that should be mixed in other interfaces that require disposing.
 *
 */
public interface Disposable {
  /**
   * Releases all previously allocated resources for the browser instance.
   * If method was manually called then browser is being treated as explicitly released,
   * which means that calling any method will fire an exception.
   * To prevent this you should avoid calling of any method on the instance
   * after <code>dispose()</code> has been called.
   */
  void dispose();


  /**
   * Tells whether the browser is disposed or not.
   *
   * @return true if the browser instance was disposed, otherwise - false.
   */
  boolean isDisposed();


  /**
   * Adds dispose listener that will be notified when the browser is disposed.
   * Use {@link #removeDisposeListener} to remove the added listener.
   *
   * @param listener dispose listener to add
   */
  void addDisposeListener(DisposeListener listener);


  /**
   * Removes previously added {@link DisposeListener}.
   *
   * @param listener dispose listener to remove
   * @see #addDisposeListener
   */
  void removeDisposeListener(DisposeListener listener);


  /**
   * Returns associated dispose listeners.
   * All listeners were added by {@link #addDisposeListener}.
   *
   * @return associated dispose listeners.
   */
  List<DisposeListener> getDisposeListeners();
}
