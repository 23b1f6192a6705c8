/*
 * Base for browser engines that keeps one synchronized listener set per event kind, the lookups of
 * shared services and a bounded wait for engine readiness. Clients register and remove listeners.
 * The concrete engine raises events through the protected notifyListeners overloads, which loop
 * over a fresh copy of the matching set. Services, cookie storage and the new window manager all
 * come from the single BrowserServices instance.
 */
package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;
import com.teamdev.jxbrowser.events.HistoryChangeEvent;
import com.teamdev.jxbrowser.events.HistoryChangeListener;
import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.events.NavigationFinishedEvent;
import com.teamdev.jxbrowser.events.NavigationListener;
import com.teamdev.jxbrowser.events.ProgressChangedEvent;
import com.teamdev.jxbrowser.events.ProgressListener;
import com.teamdev.jxbrowser.events.StatusChangedEvent;
import com.teamdev.jxbrowser.events.StatusListener;
import com.teamdev.jxbrowser.events.TitleChangedEvent;
import com.teamdev.jxbrowser.events.TitleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * T is used only as the return type of getPeer.
 */
public abstract class AbstractBrowser<T> implements Browser {

  //listeners
  private final Set<HistoryChangeListener> historyChangeListeners =
          Collections.synchronizedSet(new HashSet<HistoryChangeListener>());
  private final Set<NavigationListener> navigationListeners =
          Collections.synchronizedSet(new HashSet<NavigationListener>());
  private final Set<ProgressListener> progressListeners =
          Collections.synchronizedSet(new HashSet<ProgressListener>());
  private final Set<DisposeListener> disposeListeners =
          Collections.synchronizedSet(new HashSet<DisposeListener>());
  private final Set<StatusListener> statusListeners =
          Collections.synchronizedSet(new HashSet<StatusListener>());
  private final Set<TitleListener> titleListeners =
          Collections.synchronizedSet(new HashSet<TitleListener>());


  protected AbstractBrowser() {
  }


  public void addNavigationListener(final NavigationListener navigationListener) {
    navigationListeners.add(navigationListener);
  }


  public void addProgressListener(final ProgressListener progressListener) {
    progressListeners.add(progressListener);
  }


  public void addStatusListener(final StatusListener statusListener) {
    statusListeners.add(statusListener);
  }


  public void removeNavigationListener(final NavigationListener navigationListener) {
    navigationListeners.remove(navigationListener);
  }


  public void removeProgressListener(final ProgressListener progressListener) {
    progressListeners.remove(progressListener);
  }


  public void removeStatusListener(final StatusListener statusListener) {
    statusListeners.remove(statusListener);
  }


  public void addTitleListener(final TitleListener titleListener) {
    titleListeners.add(titleListener);
  }


  public void removeTitleListener(final TitleListener titleListener) {
    titleListeners.remove(titleListener);
  }


  /**
   * The ArrayList constructor reads the set through its synchronized toArray, so the copy is taken
   * under the set's lock. Later changes to the set do not affect the returned list.
   */
  public List<NavigationListener> getNavigationListeners() {
    return new ArrayList<NavigationListener>(navigationListeners);
  }


  public List<ProgressListener> getProgressListeners() {
    return new ArrayList<ProgressListener>(progressListeners);
  }


  public List<StatusListener> getStatusListeners() {
    return new ArrayList<StatusListener>(statusListeners);
  }


  public List<TitleListener> getTitleListeners() {
    return new ArrayList<TitleListener>(titleListeners);
  }


  public void addDisposeListener(final DisposeListener disposeListener) {
    disposeListeners.add(disposeListener);
  }


  public void removeDisposeListener(final DisposeListener disposeListener) {
    disposeListeners.remove(disposeListener);
  }


  public List<DisposeListener> getDisposeListeners() {
    return new ArrayList<DisposeListener>(disposeListeners);
  }


  public void addHistoryChangeListener(final HistoryChangeListener listener) {
    this.historyChangeListeners.add(listener);
  }


  public List<HistoryChangeListener> getHistoryChangeListeners() {
    return new ArrayList<HistoryChangeListener>(this.historyChangeListeners);
  }


  public void removeHistoryChangeListener(final HistoryChangeListener listener) {
    this.historyChangeListeners.remove(listener);
  }


  public BrowserServices getServices() {
    return BrowserServices.getInstance();
  }


  /**
   * The storage is chosen by this browser's getType, so it depends on the engine kind rather than
   * on this instance.
   */
  public HttpCookieStorage getCookieStorage() {
    return BrowserServices.getInstance().getCookieStorage(getType());
  }


  /**
   * The manager is read from the JVM-wide BrowserServices on each call, so one set through
   * setNewWindowManager applies to every browser, including browsers already created.
   */
  public NewWindowManager getNewWindowManager() {
    return getServices().getNewWindowManager();
  }

  //api

  /**
   * Tells whether the browser's engine is ready to perform operations.
   *
   * @return true if browser's engine is ready, otherwise - false.
   */
  public abstract boolean isReady();


  /**
   * Polls isReady every 100 ms for at most 450 sleeps, about 45 seconds. It then returns even if
   * the engine is still not ready, so callers cannot rely on readiness afterwards.
   */
  public void waitReady() {
    int delay = 100;
    int count = 450;
    while (!isReady()) {
      try {
        // count is tested before it is decremented. Starting at 450, this allows exactly 450
        // sleeps, and the loop breaks on the next check.
        if(count-- > 0) Thread.sleep(delay);
        else{
          break;
        }
      } catch (InterruptedException e) {
        // An interrupt during a sleep ends the wait by wrapping the InterruptedException in an
        // unchecked exception.
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Returns actual component associated with browser.
   *
   * @return browser's component
   */
  public abstract T getPeer();

  //helpers

  protected void notifyListeners(final ProgressChangedEvent event) {
    for (ProgressListener listener : getProgressListeners()) {
      listener.progressChanged(event);
    }
  }


  protected void notifyListeners(final StatusChangedEvent event) {
    for (StatusListener listener : getStatusListeners()) {
      listener.statusChanged(event);
    }
  }


  protected void notifyListeners(final NavigationFinishedEvent event) {
    for (NavigationListener listener : getNavigationListeners()) {
      listener.navigationFinished(event);
    }
  }


  protected void notifyListeners(final NavigationEvent event) {
    for (NavigationListener listener : getNavigationListeners()) {
      listener.navigationStarted(event);
    }
  }


  protected void notifyListeners(final TitleChangedEvent event) {
    for (TitleListener listener : getTitleListeners()) {
      listener.titleChanged(event);
    }
  }


  /**
   * Nothing here catches listener exceptions, so one listener that throws leaves the rest of the
   * snapshot uncalled.
   */
  protected void notifyListeners(final DisposeEvent event) {
    for (DisposeListener listener : getDisposeListeners()) {
      listener.browserDisposed(event);
    }
  }


  protected void notifyListeners(final HistoryChangeEvent event) {
    for (HistoryChangeListener listener : getHistoryChangeListeners()) {
      listener.historyChanged(event);
    }
  }
}
