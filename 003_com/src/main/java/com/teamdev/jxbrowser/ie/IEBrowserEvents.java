/*
 * Tracks the state of one IEBrowser by attaching three handlers to its native peer at
 * construction: a browser-events handler, a status listener and a navigation listener. They write
 * shared fields (finished flag, back/forward state, title, status text, last error code, last
 * requested protocol) that IEBrowser reads through the getters, and forward each native event to
 * the browser's matching listener lists. A navigation begins in beforeNavigate, which clears the
 * flag and the error code, and ends in entireDocumentCompleted, which sets the flag and reports OK
 * or the recorded error.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.DefaultWebBrowserEventsHandler;
import com.jniwrapper.win32.ie.event.NavigationEventAdapter;
import com.jniwrapper.win32.ie.event.StatusCode;
import com.jniwrapper.win32.ie.event.StatusEventAdapter;
import com.teamdev.jxbrowser.WebPolicyDelegate;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;
import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.events.NavigationFinishedEvent;
import com.teamdev.jxbrowser.events.NavigationListener;
import com.teamdev.jxbrowser.events.NavigationStatusCode;
import com.teamdev.jxbrowser.events.ProgressChangedEvent;
import com.teamdev.jxbrowser.events.ProgressListener;
import com.teamdev.jxbrowser.events.StatusChangedEvent;
import com.teamdev.jxbrowser.events.StatusListener;
import com.teamdev.jxbrowser.events.TitleChangedEvent;
import com.teamdev.jxbrowser.events.TitleListener;

import java.net.URI;
import java.util.List;

class IEBrowserEvents {
    private IEBrowser browser;
    private boolean navigationFinished;
    private boolean backEnabled;
    private boolean forwardEnabled;
    private String title;
    private String statusMessage;

    /**
     * Null means no navigation error since the last beforeNavigate.
     */
    private StatusCode lastStatusCode;

    /**
     * Protocol of the last URL seen by beforeNavigate, or null if it could not be worked out.
     */
    private String lastRequestedProtocol;

    IEBrowserEvents(IEBrowser browser) {
        this.browser = browser;
        // Requires the browser's peer to be set already, which IEBrowser's constructor ensures by
        // assigning it first.
        this.browser.getPeer().addStatusListener(new IEStatusEventListener());
        this.browser.getPeer().addNavigationListener(new IENavigationEventListener());
        this.browser.getPeer().setEventHandler(new IEWebBrowserEventsHandler());
    }


    public boolean isNavigationFinished() {
        return navigationFinished;
    }

    public void setNavigationFinished(boolean navigationFinished) {
        this.navigationFinished = navigationFinished;
    }

    public boolean canGoBack() {
        return backEnabled;
    }

    public boolean canGoForward() {
        return forwardEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    final String getLastRequestedProtocol()
    {
        return lastRequestedProtocol;
    }

    public void setLastRequestedProtocol(String lastRequestLocation)
    {
        try
        {
            URI requestLocationURI = URI.create(lastRequestLocation);
            lastRequestedProtocol = requestLocationURI.toURL().getProtocol();
        }
        catch(Exception e)
        {
            lastRequestedProtocol = null;
        }
    }

    private class IEWebBrowserEventsHandler extends DefaultWebBrowserEventsHandler {
        private IEBrowserEvents owner;

        private IEWebBrowserEventsHandler() {
            owner = IEBrowserEvents.this;
        }

        @Override
        public boolean beforeNavigate(WebBrowser webBrowser, String url, String targetFrame, String postData, String headers) {
            // Recorded before the policy check, so even a refused URL updates the protocol.
            owner.setLastRequestedProtocol(url);
            final NavigationEvent event = new NavigationEvent(owner.browser, url);
            final WebPolicyDelegate delegate = owner.browser.getServices()
                    .getWebPolicyDelegate();
            // When the policy refuses, the flag is set true and true is returned before any
            // listener hears of a start, so isNavigationFinished does not stay false for the
            // refused URL.
            if (delegate != null) {
                if (!delegate.allowNavigation(event)) {
                    owner.setNavigationFinished(true);
                    return true;
                }
            }
            // Clearing the code keeps an earlier error from being reported for this navigation.
            owner.lastStatusCode = null;
            owner.setNavigationFinished(false);
            final List<NavigationListener> navigationListeners = owner.browser.getNavigationListeners();
            for (NavigationListener listener : navigationListeners) listener.navigationStarted(event);
            return super.beforeNavigate(webBrowser, url, targetFrame, postData, headers);
        }

        /**
         * Only notifies dispose listeners and returns false; no state here changes.
         */
        public boolean windowClosing(boolean isChildWindow) {
            final DisposeEvent event = new DisposeEvent(owner.browser);
            final List<DisposeListener> listeners = owner.browser.getDisposeListeners();
            for (DisposeListener listener : listeners) listener.browserDisposed(event);
            return false;
        }

        @Override
        public boolean navigationErrorOccured(WebBrowser webBrowser, String url, String frame, StatusCode statusCode) {
            // Kept so the next entireDocumentCompleted reports this code instead of OK.
            owner.lastStatusCode = statusCode;
            return super.navigationErrorOccured(webBrowser, url, frame, statusCode);
        }


    }

    private class IEStatusEventListener extends StatusEventAdapter {
        private IEBrowserEvents owner;

        private IEStatusEventListener() {
            owner = IEBrowserEvents.this;
        }

        public void statusTextChanged(String text) {
            // Stored before notifying, so a listener calling getStatusMessage sees the new text.
            owner.statusMessage = text;
            final List<StatusListener> listeners = owner.browser.getStatusListeners();
            final StatusChangedEvent event = new StatusChangedEvent(owner.browser, text);
            for (StatusListener listener : listeners) listener.statusChanged(event);
        }

        public void titleChanged(String title) {
            owner.title = title;
            final List<TitleListener> listeners = owner.browser.getTitleListeners();
            final TitleChangedEvent event = new TitleChangedEvent(owner.browser, title);
            for (TitleListener listener : listeners) listener.titleChanged(event);
        }

        /**
         * Back and forward state is only stored; no listener events are sent for it.
         */
        public void backButtonEnabled(boolean enabled) {
            owner.backEnabled = enabled;
        }

        public void forwardButtonEnabled(boolean enabled) {
            owner.forwardEnabled = enabled;
        }
    }

    private class IENavigationEventListener extends NavigationEventAdapter {
        private IEBrowserEvents owner;

        private IENavigationEventListener() {
            owner = IEBrowserEvents.this;
        }

        public void progressChanged(int progress, int progressMax) {
            final List<ProgressListener> listeners = owner.browser.getProgressListeners();
            final ProgressChangedEvent event = new ProgressChangedEvent(owner.browser, progress, progressMax);
            for (ProgressListener listener : listeners) listener.progressChanged(event);
        }

        public void entireDocumentCompleted(WebBrowser wb, String url) {
            // Set before listeners run, so a listener calling isReady or isNavigationFinished sees
            // true; a null error code maps to NavigationStatusCode.OK, otherwise the code's value
            // and text are copied.
            owner.setNavigationFinished(true);
            final List<NavigationListener> listeners = owner.browser.getNavigationListeners();
            final NavigationFinishedEvent event = new NavigationFinishedEvent(
                    owner.browser,
                    owner.lastStatusCode == null ? NavigationStatusCode.OK :
                            new NavigationStatusCode(owner.lastStatusCode.getValue(), owner.lastStatusCode.toString()),
                    url
            );
            for (NavigationListener listener : listeners) listener.navigationFinished(event);

        }
    }
}
