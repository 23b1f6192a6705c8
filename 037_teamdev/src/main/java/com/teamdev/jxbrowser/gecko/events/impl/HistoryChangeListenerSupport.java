package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeEvent;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeListener;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.mozilla.interfaces.nsISHistoryListener;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.xpcom.Mozilla;

/**
 * 
 * This class implements the functionality aimed to track history changes.
 * 
 * @see HistoryChangeListener
 * @see HistoryChangeEvent
 */
public class HistoryChangeListenerSupport {
  private Set<HistoryChangeListener> listeners;

  /**
   * Held weakly so this notifier does not keep the browser alive; events carry a null browser once
   * it has been collected.
   */
  private WeakReference<WebBrowser> browserRef;

  private nsIWebNavigation webNavigation;

  private SessionHistoryListener historyListener;

  /**
   * Creates new instance of this notifier.
   */
  public HistoryChangeListenerSupport(WebBrowser browser, nsIWebBrowser webBrowser) {
    this.browserRef = new WeakReference<WebBrowser>(browser);
    // HashSet semantics: a listener added twice is notified once, and notification order is
    // unspecified.
    this.listeners = Collections.synchronizedSet(new HashSet<HistoryChangeListener>());
    // registered under the nsISHistoryListener interface ID
    webBrowser.addWebBrowserListener(new SessionHistoryListener(),
        "{3b07f591-e8e1-11d4-9882-00c04fa02f40}");

    XPCOMManager xpcomManager = XPCOMManager.getInstance();
    nsIWebNavigation ref = xpcomManager.queryInterface(webBrowser,
        nsIWebNavigation.class);
    // Every history callback reads back and forward availability through this proxy.
    webNavigation = ProxyObjectManager.getInstance().proxyForObject(ref, nsIWebNavigation.class, false);
  }

  /**
   * Adds the specified history change listener.
   * 
   * @param listener
   *          the history change listener to be added
   * @see HistoryChangeListener
   */
  public void addHistoryChangeListener(HistoryChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the specified history change listener.
   * 
   * @param listener
   *          the history change listener to be removed
   * @see HistoryChangeListener
   */
  public void removeHistoryChangeListener(HistoryChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns all registered history change listeners.
   * 
   * @return the all registered history change listeners
   * @see HistoryChangeListener
   */
  public List<HistoryChangeListener> getHistoryChangeListeners() {
    return new ArrayList<HistoryChangeListener>(listeners);
  }

  /**
   * Fires HistoryChangeEvent.
   * 
   * @param canGoBack
   *          flag that indicates whether it is possible to go to the previous
   *          page.
   * @param canGoForward
   *          flag that indicates whether it is possible to go to the next page.
   * @param pageUrl
   *          url of the the page on which the change occurred.
   */
  public void fireHistoryChanged(boolean canGoBack, boolean canGoForward, String pageUrl) {
    final HistoryChangeEvent event = new HistoryChangeEvent(browserRef.get(), canGoBack,
        canGoForward, pageUrl);
    // Listeners are called on a copy, so they may add or remove listeners during the callback.
    final Iterator<HistoryChangeListener> iterator = new ArrayList<HistoryChangeListener>(listeners)
        .iterator();
    while (iterator.hasNext()) {
      HistoryChangeListener listener = iterator.next();
      listener.historyChanged(event);
    }
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }

  /**
   * The flags are read from navigation at callback time rather than supplied by the session
   * history callback.
   */
  private void updateNavigationState(String pageUrl) {
    fireHistoryChanged(webNavigation.getCanGoBack(), webNavigation.getCanGoForward(), pageUrl);
  }

  /**
   * Returning true from these callbacks lets session history go on with the operation; none of
   * them vetoes it.
   */
  private class SessionHistoryListener implements nsISHistoryListener {
    public boolean onHistoryGoBack(nsIURI backURI) {
      updateNavigationState(backURI.getSpec());
      return true;
    }

    public boolean onHistoryGoForward(nsIURI forwardURI) {
      updateNavigationState(forwardURI.getSpec());
      return true;
    }

    public boolean onHistoryGotoIndex(int index, nsIURI gotoURI) {
      updateNavigationState(gotoURI.getSpec());
      return true;
    }

    public void onHistoryNewEntry(nsIURI newURI) {
      updateNavigationState(newURI.getSpec());
    }

    /**
     * A purge is allowed but not reported, so listeners get no event when entries are dropped.
     */
    public boolean onHistoryPurge(int numEntries) {
      return true;
    }

    public boolean onHistoryReload(nsIURI reloadURI, long reloadFlags) {
      updateNavigationState(reloadURI.getSpec());
      return true;
    }

    public nsISupports queryInterface(String uuid) {
      return Mozilla.queryInterface(this, uuid);
    }
  }
}
