package com.teamdev.jxbrowser1.impl.d;

import com.teamdev.jxbrowser1.impl.LoadStateWatcher;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.XpcMessageLoop;
import com.teamdev.xpcom.util.BitFlags;
import com.teamdev.xpcom.util.ProxyManager;
import com.teamdev.xpcom.util.UriFactory;
import com.teamdev.xpcom.util.XPCOMManager;
import com.teamdev.xpcom.util.stream.StringStreamFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * Holds two proxies over the same nsIWebNavigation object: syncNavigation is built with false and
 * asyncNavigation with true. Which one a call goes through depends on the calling thread.
 */
public class WebNavigationSupport {
    private final nsIWebNavigation asyncNavigation;
    private final nsIWebNavigation syncNavigation;

    /**
     * This constructor must be executed inside xpcom thread
     *
     * @param browser         browser
     * @param skipPreloadPage whether initial about:blank page must not be loaded
     */
    public WebNavigationSupport(nsIWebBrowser browser, boolean skipPreloadPage) {
        // The check is needed because loadBlankPage pumps the XPCOM message loop, which only works
        // on that thread.
        if (!Xpcom.isEventDispatchThread()) {
            throw new IllegalStateException("WebNavigationSupport must be constructed inside XPCOM thread");
        }

        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        final nsIWebNavigation navigation = xpcomManager.queryInterface(browser, nsIWebNavigation.class);
        ProxyManager proxyManager = ProxyManager.getInstance();

        syncNavigation = proxyManager
            .proxyForObject(navigation, nsIWebNavigation.class, false);
        asyncNavigation = proxyManager
            .proxyForObject(navigation, nsIWebNavigation.class, true);

        if (!skipPreloadPage) {
            loadBlankPage(browser);
        }
    }

    /**
     * Blocks until the about:blank load reports a network-level stop. There is no timeout, so the
     * constructor returns only after that notification arrives.
     */
    private void loadBlankPage(nsIWebBrowser browser) {
        final AtomicBoolean done = new AtomicBoolean(false);
        LoadStateWatcher loadStateWatcher = new LoadStateWatcher(browser, new Runnable() {
            public void run() {
                done.set(true);
                //break recursively
                XpcMessageLoop.getInstance().exit();
            }
        }) {
            // Only notifications carrying the flags named below reach the base watcher, so
            // per-request events cannot end the wait early.
            @Override
            public void onStateChange(
                    nsIWebProgress progress, nsIRequest request, long stateFlags, long status) {
                // STATE_IS_NETWORK | STATE_STOP
                if (BitFlags.hasFlag(stateFlags, 262160L)) {
                        super.onStateChange(progress, request, stateFlags, status);
                }
            }
        };

        // The loop re-checks done because run may return before the callback fires. The callback
        // exits the loop from inside, and the flag then stops the loop. The watcher is detached in
        // finally, so it is removed even when loadURI throws.
        try {
            syncNavigation.loadURI("about:blank", 0, null, null, null);
            while (!done.get()) {
                XpcMessageLoop.getInstance().run();
            }
        } finally {
            loadStateWatcher.detach();
        }
    }

    private nsIWebNavigation getNavigation() {
        // On the XPCOM thread this returns syncNavigation and elsewhere asyncNavigation. Loading,
        // reload and history moves always use syncNavigation.
        return Xpcom.isEventDispatchThread() ? syncNavigation : asyncNavigation;
    }

    public void loadUrl(String url) {
        syncNavigation.loadURI(url, 0, null, null, null);
    }

    public nsIDOMDocument getDocument2() {
        return getNavigation().getDocument();
    }

    public void loadUrlDirect(String url) {
        syncNavigation.loadURI(url, 0, null, null, null);
    }

    public void loadUrlWithData(String url, String data) {
        // The data is framed by CRLF on both sides, e.g. "a=1" is sent as "\r\na=1\r\n".
        nsIInputStream postStream = new StringStreamFactory().createStringStream("\r\n" + data + "\r\n");
        syncNavigation.loadURI(url, 0, null, postStream, null);
    }

    public void stop2() {
        getNavigation().stop(nsIWebNavigation.STOP_ALL);
    }

    public void reload() {
        syncNavigation.reload(0);
    }

    /**
     * This never returns null: when nothing is loaded yet, a new about:blank URI is returned
     * instead.
     */
    public nsIURI getUrl() {
        nsIURI uri = getNavigation().getCurrentURI();
        if (null == uri) {
            uri = UriFactory.getInstance().createUri("about:blank");
        }
        return uri;
    }

    /**
     * The check comes first, so calling this with empty history does nothing.
     */
    public void goBackIfPossible() {
        if (getNavigation().getCanGoBack()) {
            syncNavigation.goBack();
        }
    }

    public void goForwardIfPossible() {
        if (getNavigation().getCanGoForward()) {
            syncNavigation.goForward();
        }
    }
}
