/*
 * Tracks the IE peer's navigation, status, title and history-button events, caches the latest
 * values, and forwards each as a JxBrowser event to the listener lists held by the owning browser.
 * The constructor registers three inner handlers on the peer: a status listener, a navigation
 * listener and the peer's event handler. beforeNavigate clears the stored error code and the
 * finished flag, navigationErrorOccured stores an error code, and entireDocumentCompleted sets the
 * flag again and reports that code, or OK when none was stored. The owning browser also clears the
 * flag itself before navigating or setting content, so isNavigationFinished reads false until the
 * peer reports completion.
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
    private boolean backEnabled;
    private boolean forwardEnabled;
    private boolean navigationFinished;
    private String title;
    private String statusMessage;
    /**
     * Set only by navigationErrorOccured and reset to null when an allowed navigation begins, so a
     * completion reports the error stored since then, or OK when there is none.
     */
    private StatusCode navigationStatusCode;
    /**
     * Protocol of the URL given to the most recent beforeNavigate, including navigations the
     * policy delegate then blocks; null when that URL could not be turned into a URL.
     */
    private String lastRequestedProtocol;

    /**
     * browser.getPeer() must already return the peer here; IEBrowser assigns its peer field before
     * it creates this object.
     */
    IEBrowserEvents(IEBrowser browser) {
        this.browser = browser;
        this.browser.getPeer().addStatusListener(new IEStatusEventListener());
        this.browser.getPeer().addNavigationListener(new IENavigationEventListener());
        this.browser.getPeer().setEventHandler(new IEWebBrowserEventsHandler());
    }

    /**
     * @return <code>true</code> if document is loaded completely,
     *         <code>false</code> otherwise
     */
    public boolean isNavigationFinished() {
        return navigationFinished;
    }

    /**
     * Installs flag indicating whether documents loading is finished
     *
     * @param navigationFinished <code>true</code> if navigation is finished, <code>false</code> otherwise
     */
    public void setNavigationFinished(boolean navigationFinished) {
        this.navigationFinished = navigationFinished;
    }

    /**
     * @return <code>true</code> if browser may navigate to back,
     *         <code>false</code> otherwise.
     */
    public boolean canGoBack() {
        return backEnabled;
    }

    /**
     * @return <code>true</code> if browser may navigate to forward,
     *         <code>false</code> otherwise.
     */
    public boolean canGoForward() {
        return forwardEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    final String getLastRequestedProtocol() {
        return lastRequestedProtocol;
    }

    public void setLastRequestedProtocol(String url) {
        try {
            lastRequestedProtocol = URI.create(url).toURL().getProtocol();
        } catch (Exception e) {
            lastRequestedProtocol = null;
        }
    }

    private class IENavigationEventListener extends NavigationEventAdapter {

        private IEBrowserEvents outerEvents = IEBrowserEvents.this;

        @Override
        public void entireDocumentCompleted(WebBrowser source, String url) {
            // The flag is set before listeners run, so a listener that calls isNavigationFinished
            // inside its callback already sees true.
            outerEvents.navigationFinished = true;
            final List<NavigationListener> listeners = outerEvents.browser.getNavigationListeners();
            // With no stored error the shared OK code is used; otherwise the peer code's numeric
            // value and text are copied into a new NavigationStatusCode.
            final NavigationFinishedEvent event = new NavigationFinishedEvent(outerEvents.browser, outerEvents.navigationStatusCode == null ?
                    NavigationStatusCode.OK : new NavigationStatusCode(
                    outerEvents.navigationStatusCode.getValue(), outerEvents.navigationStatusCode.toString()), url);
            for (NavigationListener listener : listeners) {
                listener.navigationFinished(event);
            }
        }

        @Override
        public void progressChanged(int done, int total) {
            final List<ProgressListener> listeners = outerEvents.browser.getProgressListeners();
            final ProgressChangedEvent event = new ProgressChangedEvent(outerEvents.browser, done, total);
            for (ProgressListener listener : listeners) {
                listener.progressChanged(event);
            }
        }
    }

    private class IEStatusEventListener extends StatusEventAdapter {

        private IEBrowserEvents outerEvents = IEBrowserEvents.this;

        @Override
        public void statusTextChanged(String text) {
            // Cached before notifying, so getStatusMessage called from inside a listener returns
            // the new text.
            outerEvents.statusMessage = text;
            final List<StatusListener> listeners = outerEvents.browser.getStatusListeners();
            final StatusChangedEvent event = new StatusChangedEvent(outerEvents.browser, text);
            for (StatusListener listener : listeners) {
                listener.statusChanged(event);
            }
        }

        @Override
        public void titleChanged(String title) {
            // Cached before notifying, for the same reason as the status text.
            outerEvents.title = title;
            final List<TitleListener> listeners = outerEvents.browser.getTitleListeners();
            final TitleChangedEvent event = new TitleChangedEvent(outerEvents.browser, title);
            for (TitleListener listener : listeners) {
                listener.titleChanged(event);
            }
        }

        @Override
        public void backButtonEnabled(boolean enabled) {
            // Only cached for canGoBack and canGoForward; no listener event is fired for
            // history-button changes.
            outerEvents.backEnabled = enabled;
        }

        @Override
        public void forwardButtonEnabled(boolean enabled) {
            outerEvents.forwardEnabled = enabled;
        }
    }

    private class IEWebBrowserEventsHandler extends DefaultWebBrowserEventsHandler {

        private IEBrowserEvents outerEvents = IEBrowserEvents.this;

        @Override
        public boolean beforeNavigate(WebBrowser source, String URL, String target, String postDataContent,
                                      String additionalHttpHeaders) {
            // Recorded before the policy check, so blocked URLs also update the protocol.
            outerEvents.setLastRequestedProtocol(URL);
            final NavigationEvent navigationEvent = new NavigationEvent(outerEvents.browser, URL);
            final WebPolicyDelegate policyDelegate = outerEvents.browser.getServices().getWebPolicyDelegate();
            // A navigation the delegate refuses returns true to the peer without firing
            // navigationStarted, and marks navigation finished so the browser does not read as
            // still loading.
            if (policyDelegate != null && !policyDelegate.allowNavigation(navigationEvent)) {
                outerEvents.navigationFinished = true;
                return true;
            }
            // Clears any error left from an earlier navigation before listeners learn that this
            // one started.
            outerEvents.navigationStatusCode = null;
            outerEvents.navigationFinished = false;
            final List<NavigationListener> navigationListeners = outerEvents.browser.getNavigationListeners();
            for (NavigationListener listener : navigationListeners) {
                listener.navigationStarted(navigationEvent);
            }
            // For allowed navigations the return value is whatever the default handler decides.
            return super.beforeNavigate(source, URL, target, postDataContent, additionalHttpHeaders);
        }

        @Override
        public boolean windowClosing(boolean isChildWindow) {
            // Dispose listeners are notified here and false is handed back to the peer; this
            // method does not close the peer itself.
            final DisposeEvent event = new DisposeEvent(outerEvents.browser);
            final List<DisposeListener> listeners = outerEvents.browser.getDisposeListeners();
            for (DisposeListener listener : listeners) {
                listener.browserDisposed(event);
            }
            return false;
        }

        @Override
        public boolean navigationErrorOccured(WebBrowser sender, String URL, String targetFrame, StatusCode statusCode) {
            // Only stored; it is read when the next entireDocumentCompleted builds its finished
            // event.
            outerEvents.navigationStatusCode = statusCode;
            return super.navigationErrorOccured(sender, URL, targetFrame, statusCode);
        }
    }
}
