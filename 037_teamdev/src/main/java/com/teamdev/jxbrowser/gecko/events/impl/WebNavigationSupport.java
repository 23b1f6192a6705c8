/*
 * Wraps a browser's nsIWebNavigation behind two proxies from ProxyObjectManager. Queries pick a
 * proxy by the calling thread, while loads, reloads and history moves always go through the proxy
 * built with the last argument false. Construction must happen on the XPCOM thread and, unless
 * told to skip it, loads about:blank and spins the XPCOM message loop until a state-change watcher
 * reports the load done. A timed navigate blocks callers that are off the XPCOM thread on a latch
 * released by a similar watcher.
 */
package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.UriFactory;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.StringInputStreamFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.interfaces.nsIWebProgress;

public class WebNavigationSupport {
    private final nsIWebNavigation asyncNavigation;
    /**
     * Proxy created with the last argument false; used on the XPCOM thread and for every load,
     * reload and history call.
     */
    private final nsIWebNavigation syncNavigation;
    private final nsIWebBrowser browser;

    /**
     * This constructor must be executed inside xpcom thread
     *
     * @param browser         browser
     * @param skipPreloadPage whether initial about:blank page must not be loaded
     */
    public WebNavigationSupport(nsIWebBrowser browser, boolean skipPreloadPage) {
        this.browser = browser;
        // Fails fast on any other thread, before either proxy is built.
        if (!XPCOM.isMozillaThread()) {
            throw new IllegalStateException("WebNavigationSupport must be constructed inside XPCOM thread");
        }

        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        final nsIWebNavigation navigation = xpcomManager.queryInterface(browser, nsIWebNavigation.class);
        ProxyObjectManager proxyManager = ProxyObjectManager.getInstance();

        syncNavigation = proxyManager
            .proxyForObject(navigation, nsIWebNavigation.class, false);
        asyncNavigation = proxyManager
            .proxyForObject(navigation, nsIWebNavigation.class, true);

        if (!skipPreloadPage) {
            loadBlankPage(browser);
        }
    }

    /**
     * Runs a nested message loop on the XPCOM thread; the watcher's callback marks done and exits
     * the loop, and the while loop re-enters it if it stopped for another reason.
     */
    private void loadBlankPage(nsIWebBrowser browser) {
        final AtomicBoolean done = new AtomicBoolean(false);
        WebProgressStateChangeHandler loadStateWatcher = new WebProgressStateChangeHandler(browser,
            new Runnable() {
                public void run() {
                    done.set(true);
                    //break recursively
                    XPCOMMessageLoop.getInstance().exit();
                }
            });

        try {
            // Issued before the loop starts, so the watcher has a load to report.
            syncNavigation.loadURI("about:blank", 0, null, null, null);
            while (!done.get()) {
                XPCOMMessageLoop.getInstance().run();
            }
        } finally {
            // Removed in finally, so the watcher does not outlive this wait even if the load
            // throws.
            loadStateWatcher.removeWebBrowserListener();
        }
    }

    private nsIWebNavigation getNavigation() {
        // On the XPCOM thread the proxy built with false is used; any other thread gets the one
        // built with true.
        return XPCOM.isMozillaThread() ? syncNavigation : asyncNavigation;
    }

    public void navigate(String url) {
        syncNavigation.loadURI(url, 0, null, null, null);
    }

    /**
     * Loads the page with the given referrer (none when null).
     */
    public void navigate(String url, String referrer) {
        // A null referrer sends no referrer URI at all.
        final nsIURI referrerUri = null == referrer ? null : new UriFactory().createUri(referrer);
        syncNavigation.loadURI(url, 0, referrerUri, null, null);
    }

    /**
     * Loads the page and, off the XPCOM thread, waits until the load stops or waitTime
     * milliseconds have passed, whichever comes first.
     */
    public void navigate(String url, String referrer, long waitTime) {
        // On the XPCOM thread the load is started without any waiting.
        if (XPCOM.isMozillaThread()) {
            navigate(url, referrer);
            return;
        }
        final CountDownLatch loaded = new CountDownLatch(1);
        // Registered before the load starts, so a quick completion is not missed.
        final WebProgressStateChangeHandler watcher = new WebProgressStateChangeHandler(browser,
            new Runnable() {
                public void run() {
                    loaded.countDown();
                }
            });
        try {
            navigate(url, referrer);
            // The result of await is ignored, so to the caller a timeout looks the same as a
            // finished load; a waitTime of 0 or less does not wait.
            loaded.await(waitTime, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        } finally {
            watcher.removeWebBrowserListener();
        }
    }

    public nsIDOMDocument getDocument2() {
        return getNavigation().getDocument();
    }

    public void loadUrlDirect(String url) {
        syncNavigation.loadURI(url, 0, null, null, null);
    }

    public void loadUrlWithData(String url, String data) {
        // Example: data "a=1" is sent in the post stream as "\r\na=1\r\n".
        nsIInputStream postStream = new StringInputStreamFactory().createStream("\r\n" + data + "\r\n");
        syncNavigation.loadURI(url, 0, null, postStream, null);
    }

    public void stop() {
        getNavigation().stop(nsIWebNavigation.STOP_ALL);
    }

    public void refresh() {
        syncNavigation.reload(0);
    }

    public nsIURI currentURI() {
        nsIURI uri = getNavigation().getCurrentURI();
        // A browser with no current URI reports about:blank instead of null.
        if (null == uri) {
            uri = new UriFactory().createUri("about:blank");
        }
        return uri;
    }

    public void goBack() {
        // Availability is checked through getNavigation, but the move itself always goes through
        // the proxy built with false.
        if (getNavigation().getCanGoBack()) {
            syncNavigation.goBack();
        }
    }

    public void goForward() {
        if (getNavigation().getCanGoForward()) {
            syncNavigation.goForward();
        }
    }
}
