/*
 * Keeps a browser's navigation and page state current from the native peer's callbacks and turns
 * those callbacks into library events. The constructor registers three inner handlers on the peer,
 * all writing into this shared object. The before-navigate handler clears the finished flag and
 * the error code, the error handler records a status code, and the document-completed handler sets
 * the flag again and reports OK or that code. IEBrowser reads the stored title, status text,
 * history-button states and flag instead of querying the peer.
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
import java.net.URL;

public class IEBrowserEvents {
    private IEBrowser browser;
    private boolean canGoBack;
    private boolean canGoForward;
    /**
     * IEBrowser sets this false before each load and beforeNavigate sets it false again. It
     * becomes true on whole-document completion or on a refused navigation.
     */
    private boolean navigationFinished;
    private String title;
    private String statusMessage;
    /**
     * Error status of the current navigation; null means none has occurred since the last
     * beforeNavigate.
     */
    private StatusCode statusCode;
    private String lastRequestedProtocol;

    public IEBrowserEvents(IEBrowser browser) {
        this.browser = browser;

        this.browser.getPeer().addStatusListener(new StatusEventsHandler());
        this.browser.getPeer().addNavigationListener(new NavigationListener());
        this.browser.getPeer().setEventHandler(new NavigationEventsHandler());
    }

    public boolean isNavigationFinished() {
        return navigationFinished;
    }

    public void setNavigationFinished(boolean navigationFinished) {
        this.navigationFinished = navigationFinished;
    }

    public boolean canGoBack() {
        return canGoBack;
    }

    public boolean canGoForward() {
        return canGoForward;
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

    /**
     * Keeps only the scheme, so a URL starting with https: gives https. A relative, malformed or
     * null URL makes the conversion throw and stores null.
     */
    public void setLastRequestedProtocol(String url) {
        try {
            URL url1 = URI.create(url).toURL();
            this.lastRequestedProtocol = url1.getProtocol();
        }
        catch (Exception ignored) {
            this.lastRequestedProtocol = null;
        }
    }

    private final class NavigationEventsHandler extends DefaultWebBrowserEventsHandler {
        private IEBrowserEvents events = IEBrowserEvents.this;

        /**
         * When the delegate refuses the navigation, the flag is set to finished and true is
         * returned, and no NavigationEvent is sent. Otherwise the old error code is dropped so it
         * cannot leak into the next finished event, listeners get the NavigationEvent, and the
         * default handler's answer is returned.
         */
        public boolean beforeNavigate(WebBrowser webBrowser, String url, String targetWindowName, String postData, String headers) {
            events.setLastRequestedProtocol(url);
            NavigationEvent result = new NavigationEvent(events.browser, url);
            WebPolicyDelegate delegate = events.browser.getServices().getWebPolicyDelegate();
            if (delegate != null && !delegate.allowNavigation(result)) {
                events.setNavigationFinished(true);
                return true;
            }
            events.statusCode = null;
            setNavigationFinished(false);
            events.browser.notifyListeners(result);
            return super.beforeNavigate(webBrowser, url, targetWindowName, postData, headers);
        }

        /**
         * Relays a closing window to the browser's dispose listeners and returns false.
         */
        public boolean windowClosing(boolean b) {
            DisposeEvent event = new DisposeEvent(events.browser);
            for (DisposeListener listener : events.browser.getDisposeListeners()) {
                listener.browserDisposed(event);
            }
            return false;
        }

        public boolean navigationErrorOccured(WebBrowser webBrowser, String url, String statusCodeDescription, StatusCode statusCode) {
            // The code is kept until the document completes, so the finished event can carry it
            // instead of OK.
            events.statusCode = statusCode;
            return super.navigationErrorOccured(webBrowser, url, statusCodeDescription, statusCode);
        }
    }

    /**
     * Caches title, status text and history-button states for the getters; back and forward
     * changes send no event.
     */
    private final class StatusEventsHandler extends StatusEventAdapter {
        private IEBrowserEvents events = IEBrowserEvents.this;

        public void statusTextChanged(String status) {
            events.statusMessage = status;
            events.browser.notifyListeners(new StatusChangedEvent(events.browser, status));
        }

        @Override
        public void titleChanged(String title) {
            events.title = title;
            events.browser.notifyListeners(new TitleChangedEvent(events.browser, title));
        }

        @Override
        public void backButtonEnabled(boolean enable) {
            events.canGoBack = enable;
        }

        @Override
        public void forwardButtonEnabled(boolean enable) {
            events.canGoForward = enable;
        }
    }

    private final class NavigationListener extends NavigationEventAdapter {
        private IEBrowserEvents events = IEBrowserEvents.this;

        @Override
        public void entireDocumentCompleted(WebBrowser webBrowser, String url) {
            // With no error recorded since beforeNavigate the status is OK; otherwise it is built
            // from the recorded code's value and text.
            setNavigationFinished(true);
            events.browser.notifyListeners(
                new NavigationFinishedEvent(
                    events.browser, events.statusCode == null ?
                            NavigationStatusCode.OK :
                            new NavigationStatusCode(events.statusCode.getValue(), events.statusCode.toString()), url));
        }

        public void progressChanged(int current, int maximum) {
            events.browser.notifyListeners(new ProgressChangedEvent(events.browser, current, maximum));
        }
    }
}
