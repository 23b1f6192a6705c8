package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.events.HistoryChangeEvent;
import com.teamdev.jxbrowser.events.HistoryChangeListener;
import com.teamdev.jxbrowser.events.HistoryChangeType;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.xpcom.util.ProxyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.mozilla.interfaces.nsIHistoryEntry;
import org.mozilla.interfaces.nsISHistory;
import org.mozilla.interfaces.nsISHistoryListener;
import org.mozilla.interfaces.nsISimpleEnumerator;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.xpcom.Mozilla;

/**
 * This class holds the history for Mozilla's browser.
 */
class MozillaHistory {
    // The nsISHistory that is bound properly.
    private final nsISHistory sessionHistory;

    // The 'real' nsIWebNavigation, bound properly
    private final nsIWebNavigation navigation;

    // The owning browser.
    private final Browser browser;

    /**
     * Default constructor.
     *
     * @param browser the MozillaBrowser. This is used in order to
     * dispatch the proper Browser to the listeners.
     */
    MozillaHistory(final MozillaBrowser browser) {
        // The browser is kept as the source of every dispatched event and as the holder of the
        // listener list read on each dispatch.
        this.browser = browser;
        // The peer must be a MozillaWebBrowser; any other peer makes this cast throw
        // ClassCastException.
        final nsIWebBrowser webBrowser =
                ((MozillaWebBrowser)browser.getPeer()).getWebBrowser();
        final BridgedHistoryListener bridgedListener =
                new BridgedHistoryListener();

        // Registers the listener as an nsISHistoryListener.
        webBrowser.addWebBrowserListener(bridgedListener,
                "{3b07f591-e8e1-11d4-9882-00c04fa02f40}");

        // The history objects are proxied here directly.
        nsIWebBrowser iWebBrowser = (nsIWebBrowser) ProxyManager.getInstance().
                proxyForObject(webBrowser, nsIWebBrowser.class, true);
        // The object returned by queryInterface is unbound. It is proxied again below before it is
        // used as nsIWebNavigation.
        nsISupports iSupports = iWebBrowser.queryInterface(
                "{f5d9e7b0-d930-11d3-b057-00a024ffc08c}");
        nsIWebNavigation iWebNavigation = (nsIWebNavigation) ProxyManager.
                getInstance().
                proxyForObject(iSupports,
                        nsIWebNavigation.class, true);
        this.navigation = iWebNavigation;

        // The session history is obtained through the proxied navigation and proxied once more, so
        // both fields are only ever used through bound proxies.
        final nsISHistory nsiSessionHistory = navigation.getSessionHistory();
        this.sessionHistory =
                (nsISHistory)ProxyManager.getInstance()
                        .proxyForObject(nsiSessionHistory, nsISHistory.class,
                        true);
    }

// ***** All history things themselves *************************************

    /**
     * Returns all current history.
     *
     * @return all current history.
     */
    public List<String> getAllHistory() {
        // An empty session history gives an empty list, never null.
        List<String> history = new ArrayList<String>();

        final nsISimpleEnumerator historyEnum =
                this.sessionHistory.getSHistoryEnumerator();
        while (historyEnum.hasMoreElements()) {
            final nsISupports current = historyEnum.getNext();
            // This needs to be bound (since the enumerator gives unbound
            // objects)
            final nsIHistoryEntry entry = (nsIHistoryEntry)ProxyManager
                    .getInstance().proxyForObject(current,
                            nsIHistoryEntry.class, true);
            // Each element is the spec of the entry's URI. Nothing is deduplicated, so a page
            // visited twice appears twice.
            history.add(entry.getURI().getSpec());
        }

        return history;
    }

    /**
     * Returns the current index for the history.
     *
     * @return the current index for the history.
     */
    public int getCurrentIndex() {
        return this.sessionHistory.getIndex();
    }

    /**
     * Returns the current location for the history that's active.
     *
     * @return the current location for the history that's active.
     */
    public String getCurrentLocation() {
        // Passing false reads the entry without moving the current index. Like enumerator items,
        // the returned entry is unbound and must be proxied before use.
        final nsIHistoryEntry entry = this.sessionHistory.getEntryAtIndex(
                this.sessionHistory.getIndex(), false);
        final nsIHistoryEntry boundEntry = (nsIHistoryEntry)ProxyManager
                .getInstance().proxyForObject(entry,
                        nsIHistoryEntry.class, true);
        return boundEntry.getURI().getSpec();
    }

    /**
     * Returns true if the user can go back in the current history.
     *
     * @return true if the user can go back in the current history.
     */
    public boolean canGoBack() {
        // This answer comes from the navigation proxy rather than from comparing the index with
        // the history length.
        return this.navigation.getCanGoBack();
    }

    /**
     * Returns true if the user can go forward in the current history.
     *
     * @return true if the user can go forward in the current history.
     */
    public boolean canGoForward() {
        return this.navigation.getCanGoForward();
    }

// ***** This is the legwork of all history things ************************

    /**
     * This listens to nsISHistory* and dispatches the appropriate JxBrowser*
     * events. Only performs very basic things like bridging the
     * nsISupports to the appropriate JxBrowser* and dispatching it to all
     * listeners.
     */
    private class BridgedHistoryListener implements nsISHistoryListener {

        // Another handy reference to the parent
        private MozillaHistory history;

        /**
         * Default constructor.
         */
        private BridgedHistoryListener() {
            // This is only a shorthand for MozillaHistory.this.
            this.history = MozillaHistory.this;
        }

// **** These methods basically get the affected HistoryEntry and then dispatch
// **** an event to the listeners

        /**
         * {@inheritDoc}
         */
        public void onHistoryNewEntry(final nsIURI iURI) {
             // Mozilla passes no index for a new entry, so the index is read from the session
             // history during the callback.
             dispatchEvent(new HistoryChangeEvent(this.history.browser,
                     this.history.sessionHistory.getIndex(), iURI.getSpec(),
                     HistoryChangeType.NewEntry));
        }

        /**
         * {@inheritDoc}
         */
        public boolean onHistoryGotoIndex(final int idx, final nsIURI aURI) {
            // The index here is the target index supplied by Mozilla, not one read from the
            // session history.
            dispatchEvent(new HistoryChangeEvent(this.history.browser, idx,
                    aURI.getSpec(), HistoryChangeType.GotoIndex));
            // Returning true lets the history operation proceed. Every handled callback here
            // allows it.
            return true;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onHistoryGoBack(final nsIURI aURI) {
            // The event carries the session history index as read during the callback, together
            // with the URI supplied by Mozilla.
            dispatchEvent(new HistoryChangeEvent(this.history.browser,
                    this.history.sessionHistory.getIndex(), aURI.getSpec(),
                    HistoryChangeType.Backward));
            return true;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onHistoryGoForward(final nsIURI aURI) {
            dispatchEvent(new HistoryChangeEvent(this.history.browser,
                    this.history.sessionHistory.getIndex(), aURI.getSpec(),
                    HistoryChangeType.Forward));
            return true;
        }

// **** These methods are NOT implemented

        /**
         * {@inheritDoc}
         */
        public boolean onHistoryPurge(final int numEntries) {
            // We do not do anything here
            return true;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onHistoryReload(final nsIURI aReloadURI,
                                       final long aReloadFlags) {
            // Purge and reload are allowed but raise no event, so HistoryChangeListeners never
            // hear of them.
            return true;
        }

// **** Now for the boilerplate stuff that's needed to bridging
// **** the events into the browser API

        /**
         * {@inheritDoc}
         */
        public nsISupports queryInterface(final String uuid) {
            // XPCOM calls this when it needs the listener's interfaces, so the bridge can be
            // reached through its nsISHistoryListener view.
            return Mozilla.queryInterface(this, uuid);
        }

        /**
         * Internal method that properly dispatches the passed HistoryChangeEvent
         * to all listeners.
         *
         * @param event the event to dispatch.
         */
        private void dispatchEvent(final HistoryChangeEvent event) {
            // We clone the list in order to prevent a
            // ConcurrentModificationException.
            final List<HistoryChangeListener> list =
                    new LinkedList<HistoryChangeListener>(
                            this.history.browser.getHistoryChangeListeners());
            // This loop walks a copy, so listeners added or removed during dispatch take effect
            // from the next event. An exception from one listener stops delivery to the ones after
            // it.
            for (final Iterator<HistoryChangeListener> it = list.iterator();
                 it.hasNext(); ) {
                it.next().historyChanged(event);
            }
        }
    }

}
