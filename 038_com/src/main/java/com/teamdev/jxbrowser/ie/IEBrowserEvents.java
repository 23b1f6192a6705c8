/*
 * Holds the navigation and status state of one IEBrowser, filled in by three callbacks registered
 * on its peer at construction and read by the browser's getters. The status listener caches status
 * text, title and back/forward availability, and forwards the first two as framework events. The
 * navigation listener reports progress and completion. The event handler applies the web policy
 * before each navigation and records error codes. The navigation-finished flag is cleared before
 * each load by both the browser and beforeNavigate, and set again on completion or when the policy
 * blocks a load.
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
import com.teamdev.jxbrowser.events.NavigationStatusCode;
import com.teamdev.jxbrowser.events.ProgressChangedEvent;
import com.teamdev.jxbrowser.events.StatusChangedEvent;
import com.teamdev.jxbrowser.events.TitleChangedEvent;

import java.net.URI;

/**
 * <h1> This class collects and then process events from the inner jni wrapper.  </h1>
 */
public class IEBrowserEvents {

    private IEBrowser browser;

    private boolean backEnabled;
    private boolean forwardEnabled;
    private boolean navigationFinished;

    private String title;
    private String statusMessage;
    /**
     * Set by navigationErrorOccured and cleared at the start of each allowed navigation. When a
     * document completes, a null value here means the completion is reported as
     * NavigationStatusCode.OK; otherwise its value and text are carried in the event.
     */
    private StatusCode lastStatusCode;

    private String lastRequestedProtocol;

    public IEBrowserEvents(IEBrowser browser) {
        this.browser = browser;
        this.browser.getPeer().addStatusListener(new StatusListener());
        this.browser.getPeer().addNavigationListener(new NavigationListener());
        this.browser.getPeer().setEventHandler(new WebBrowserHandler());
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

    final String getLastRequestedProtocol() {
        return lastRequestedProtocol;
    }

    public void setLastRequestedProtocol(String lastRequestedResource) {
        try {
            lastRequestedProtocol = URI.create(lastRequestedResource).toURL().getProtocol();
        } catch (Exception e) {
            lastRequestedProtocol = null;
        }
    }

    private final class StatusListener extends StatusEventAdapter {
        public void statusTextChanged(final String text) {
            statusMessage = text;
            browser.notifyListeners(new StatusChangedEvent(browser, statusMessage));
        }

        public void titleChanged(final String text) {
            title = text;
            browser.notifyListeners(new TitleChangedEvent(browser, title));
        }

        public void backButtonEnabled(final boolean enable) {
            backEnabled = enable;
        }

        public void forwardButtonEnabled(final boolean enable) {
            forwardEnabled = enable;
        }
    }

    private final class NavigationListener extends NavigationEventAdapter {
        public void entireDocumentCompleted(final WebBrowser webBrowser, final String url) {
            setNavigationFinished(true);
            browser.notifyListeners(new NavigationFinishedEvent(browser,
                    lastStatusCode == null ? NavigationStatusCode.OK
                            : new NavigationStatusCode(lastStatusCode.getValue(), lastStatusCode.toString()), url));
        }

        public void progressChanged(int progress, int progressMax) {
            browser.notifyListeners(new ProgressChangedEvent(browser, progress, progressMax));
        }
    }

    private final class WebBrowserHandler extends DefaultWebBrowserEventsHandler {
        public boolean beforeNavigate(WebBrowser pDisp,
                                      String URL,
                                      String targetFrame,
                                      String postData,
                                      String headers) {
            // The protocol is recorded before the policy check, so it is updated even for
            // navigations the policy denies.
            setLastRequestedProtocol(URL);
            final NavigationEvent event = new NavigationEvent(browser, URL);
            final WebPolicyDelegate webPolicyDelegate = browser.getServices().getWebPolicyDelegate();

            if (webPolicyDelegate != null) {
                // A denied navigation marks loading as finished and returns true. It skips
                // clearing the stored error code and skips notifying navigation listeners.
                if (!webPolicyDelegate.allowNavigation(event)) {
                    setNavigationFinished(true);
                    return true;
                }
            }

            lastStatusCode = null;
            setNavigationFinished(false);
            browser.notifyListeners(event);
            return super.beforeNavigate(pDisp, URL, targetFrame, postData, headers);
        }

        public boolean windowClosing(boolean isChildWindow) {
            // Every registered dispose listener receives one shared DisposeEvent before false is
            // returned to the peer.
            final DisposeEvent event = new DisposeEvent(browser);
            for (DisposeListener listener : browser.getDisposeListeners()) {
                listener.browserDisposed(event);
            }
            return false;
        }

        public boolean navigationErrorOccured(WebBrowser pDisp, String URL, String frame, StatusCode statusCode) {
            lastStatusCode = statusCode;
            return super.navigationErrorOccured(pDisp, URL, frame, statusCode);
        }
    }
}
