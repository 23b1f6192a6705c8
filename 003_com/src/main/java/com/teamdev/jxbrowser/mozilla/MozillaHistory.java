package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.events.HistoryChangeEvent;
import com.teamdev.jxbrowser.events.HistoryChangeListener;
import com.teamdev.jxbrowser.events.HistoryChangeType;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.mozilla.interfaces.nsIHistoryEntry;
import org.mozilla.interfaces.nsISHistory;
import org.mozilla.interfaces.nsISHistoryListener;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.xpcom.Mozilla;

/**
 * WebBrowserSession history.
 */
class MozillaHistory {
    private final Browser browser;
    private final nsIWebNavigation navigation;
    private final nsISHistory sessionHistory;

    private HistoryListener historyListener;

    MozillaHistory(MozillaBrowser browser) {
        this.browser = browser;

        nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        // The bridged listener is registered on the raw browser before it is wrapped in a proxy,
        // so history events reach it and it fires HistoryChangeEvent to the browser's listeners.
        webBrowser.addWebBrowserListener(
                new BridgedHistoryListener(), "{3b07f591-e8e1-11d4-9882-00c04fa02f40}");
        webBrowser = ProxyObjectManager.getInstance().proxyForObject(
                webBrowser, nsIWebBrowser.class, true);
        nsIWebNavigation rawNavigation = (nsIWebNavigation) webBrowser.queryInterface(
                "{f5d9e7b0-d930-11d3-b057-00a024ffc08c}");
        // Navigation and session history are held as proxies, so every later call on them from any
        // thread goes through the proxy rather than the raw object.
        navigation = ProxyObjectManager.getInstance().proxyForObject(rawNavigation, nsIWebNavigation.class, true);
        nsISHistory history = navigation.getSessionHistory();
        sessionHistory = ProxyObjectManager.getInstance().proxyForObject(history, nsISHistory.class, true);
        // The counting listener is attached to the proxied session history; its position map only
        // fills from entries added after this point.
        historyListener = new HistoryListener(sessionHistory);
        sessionHistory.addSHistoryListener(historyListener);
    }

    /**
     * @return All available history entries.
     */
    public List<String> getAllHistory() {
        return historyListener.getHistoryList();
    }

    /**
     * @return The index of current location.
     */
    public int getCurrentIndex() {
        return historyListener.getCurrentIndex();
    }

    public String getCurrentLocation() {
        nsIHistoryEntry entry = sessionHistory.getEntryAtIndex(sessionHistory.getIndex(), false);
        entry = ProxyObjectManager.getInstance().proxyForObject(entry, nsIHistoryEntry.class, true);
        return entry.getURI().getSpec();
    }

    /**
     * Moves back one location in session history, if any.
     */
    final void goBack() {
        if (navigation.getCanGoBack()) {
            navigation.gotoIndex(historyListener.getBackIndex());
        }
    }

    /**
     * Moves forward one location in session history, if any.
     */
    final void goForward() {
        if (navigation.getCanGoForward()) {
            navigation.gotoIndex(historyListener.getForwardIndex());
        }
    }

    /**
     * @return Whether there is a history entry before the current one.
     */
    public boolean canGoBack() {
        return navigation.getCanGoBack();
    }

    /**
     * @return Whether there is a history entry after the current one.
     */
    public boolean canGoForward() {
        return navigation.getCanGoForward();
    }

    /**
     * WebBrowserSession history. Listener which gets events from mozilla.
     */
    private class HistoryListener implements nsISHistoryListener {
        /**
         * Maps each session history index to the position of its URL in urls; consecutive entries
         * with the same URL share one position. Example: loads of a, a, b give positions {0:0,
         * 1:0, 2:1} and urls [a, b].
         */
        private Map<Integer, Integer> positions = new HashMap<Integer, Integer>();
        private LinkedList<String> urls = new LinkedList<String>();
        private nsISHistory sessionHistory;
        private int entryCount = 0;
        private int uniqueCount = 0;

        public HistoryListener(nsISHistory sessionHistory) {
            this.sessionHistory = sessionHistory;
        }

        public int getCurrentIndex() {
            // Before the first new-entry event the current index has no mapping yet: -1, no entry.
            Integer position = positions.get(sessionHistory.getIndex());
            return position == null ? -1 : position;
        }

        public List<String> getHistoryList() {
            // Returns the live list, so callers see later additions.
            return urls;
        }

        public int getBackIndex() {
            int index = sessionHistory.getIndex();
            // When the previous entry repeats the current URL, going to it would show the same
            // page, so this steps back to the nearest earlier index with a different URL, or to
            // index 0. Example: positions {0:0, 1:1, 2:1} at index 2 returns index 0.
            int back = index - 1;
            while (back > 0 && positions.get(index).equals(positions.get(back))) {
                back--;
            }
            return back;
        }

        public int getForwardIndex() {
            int index = sessionHistory.getIndex();
            // Returns the next session history index, skipping entries that repeat the current
            // URL unless they are the last entry.
            int forward = index + 1;
            while (forward < sessionHistory.getCount() - 1
                    && positions.get(index).equals(positions.get(forward))) {
                forward++;
            }
            return forward;
        }

        public void onHistoryNewEntry(nsIURI uri) {
            String url = uri.getSpec();
            int index = sessionHistory.getIndex();
            // The comparison uses the current entry in session history, which is the one that
            // came before this URI.
            if (!positions.isEmpty()) {
                nsIHistoryEntry entry =
                        sessionHistory.getEntryAtIndex(index, false);
                entry = ProxyObjectManager.getInstance()
                        .proxyForObject(entry, nsIHistoryEntry.class, true);
                // Entries after the current one are dropped from session history, so their URLs go too.
                uniqueCount = positions.get(index);
                while (urls.size() > uniqueCount + 1) {
                    urls.removeLast();
                }
                if (!url.equals(entry.getURI().getSpec())) {
                    // A new unique position is started only when the URL differs from the current
                    // entry's.
                    uniqueCount++;
                    urls.add(url);
                }
            } else {
                urls.add(url);
            }

            // entryCount follows the session index of the new entry, so the keys match session
            // history indices.
            entryCount = index + 1;
            positions.put(entryCount++, uniqueCount);
        }

        public boolean onHistoryGoBack(nsIURI uri) {
            // Returning true lets the navigation go ahead; this listener only tracks new entries.
            return true;
        }

        public boolean onHistoryGoForward(nsIURI uri) {
            return true;
        }

        public boolean onHistoryReload(nsIURI uri, long loadFlags) {
            return true;
        }

        public boolean onHistoryGotoIndex(int index, nsIURI uri) {
            return true;
        }

        public boolean onHistoryPurge(int numEntries) {
            return true;
        }

        public nsISupports queryInterface(String iid) {
            return Mozilla.queryInterface(this, iid);
        }
    }

    /**
     * WebBrowserSession history. Listener which gets events from mozilla and
     * fires corresponding {@link com.teamdev.jxbrowser.events.HistoryChangeEvent}
     * events to HistoryChangeListener.
     *
     * @see HistoryChangeListener
     */
    private class BridgedHistoryListener implements nsISHistoryListener {
        private MozillaHistory history;

        private BridgedHistoryListener() {
            this.history = MozillaHistory.this;
        }

        public boolean onHistoryGoBack(nsIURI uri) {
            HistoryChangeEvent event = new HistoryChangeEvent(history.browser,
                    history.sessionHistory.getIndex(), uri.getSpec(),
                    HistoryChangeType.Backward);
            notifyListeners(event);
            return true;
        }

        public boolean onHistoryGoForward(nsIURI uri) {
            HistoryChangeEvent event = new HistoryChangeEvent(history.browser,
                    history.sessionHistory.getIndex(), uri.getSpec(), HistoryChangeType.Forward);
            notifyListeners(event);
            return true;
        }

        public boolean onHistoryGotoIndex(int index, nsIURI uri) {
            HistoryChangeEvent event = new HistoryChangeEvent(
                    history.browser, index, uri.getSpec(), HistoryChangeType.GotoIndex);
            notifyListeners(event);
            return true;
        }

        public void onHistoryNewEntry(nsIURI uri) {
            HistoryChangeEvent event = new HistoryChangeEvent(history.browser,
                    history.sessionHistory.getIndex(), uri.getSpec(), HistoryChangeType.NewEntry);
            notifyListeners(event);
        }

        public boolean onHistoryPurge(int numEntries) {
            return true;
        }

        public boolean onHistoryReload(nsIURI uri, long loadFlags) {
            return true;
        }

        public nsISupports queryInterface(String iid) {
            return Mozilla.queryInterface(this, iid);
        }

        private void notifyListeners(HistoryChangeEvent event) {
            // Iterates over a copy, so listeners can add or remove themselves during the callback.
            List<HistoryChangeListener> copy = new LinkedList<HistoryChangeListener>(
                    history.browser.getHistoryChangeListeners());
            for (HistoryChangeListener listener : copy) {
                listener.historyChanged(event);
            }
        }
    }
}
