package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.mozilla.ssl.BadCertificateListener;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.xpcom.Xpcom;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.mozilla.interfaces.nsIWebBrowser;

/**
 * Default implementation of HttpSecurity interface that encapsulates data about
 * the HTTP connection security.
 */
public class MozillaHttpSecurity {

    /**
     * List of approved hosts which are waiting approve operation.
     */
    private final List<String> approvedHosts;

    /**
     * HTTP handler that allows to process events from the browser.
     */
    private HttpSecurityHandler handler;

    private final MozillaBrowser browser;

    /**
     * This constructor should be called only from browser engine (MozillaBrowser).
     *
     * @param browser - WebBrowser instance that initializes HttpSecurity properties.
     */
    public MozillaHttpSecurity(final MozillaBrowser browser) {
        this.browser = browser;

        // Until setHandler is called, every problem set is answered with
        // HttpSecurityAction.DEFAULT.
        handler = new DefaultHttpSecurityHandler();
        approvedHosts = Collections.synchronizedList(new ArrayList<String>());

        final nsIWebBrowser webBrowser = ((MozillaWebBrowser) browser.getPeer()).getWebBrowser();

        final BadCertificateListener badCertificateListener =
                new BadCertificateListener(this);

        // Registration runs on the XPCOM thread, and the constructor blocks until it has finished.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                webBrowser.addWebBrowserListener(badCertificateListener, "{570f39d1-efd0-11d3-b093-00a024ffc08c}");
            }
        });
    }

    /**
     * Approves current certificate for the URL.
     *
     * @param uri - URL that should be approved.
     */
    public void approveCertificateForURL(final URI uri) {
        // Approval is kept per host, not per URL: while the host is listed, any URL on it counts
        // as in approval. Approving the same host twice adds two entries, and each thread removes
        // one.
        approvedHosts.add(uri.getHost());
        // Navigation and waitReady run on a new thread, so the caller returns at once. The host
        // stays listed until the page is ready.
        new Thread(new Runnable() {
            public void run() {
                browser.navigate(uri.toString());
                browser.waitReady();
                approvedHosts.remove(uri.getHost());
            }
        }).start();
    }

    /**
     * Rejects HTTP security warning.
     */
    public void reject() {
        // Rejecting only stops loading; no host is recorded.
        browser.stop();
    }

    /**
     * Checks is current browser in approve certificate process.
     *
     * @param uri - URL that is currently in approve process.
     * @return TRUE if the browser is in approve process otherwise FALSE.
     */
    public boolean isInApproveCertificateProcessForURL(final URI uri) {
        return approvedHosts.contains(uri.getHost());
    }

    /**
     * Associates new HTTP security handler with the browser.
     *
     * @param handler new HTTP security handler.
     */
    public void setHandler(final HttpSecurityHandler handler) {
        this.handler = handler;
    }

    /**
     * Holds instance of HTTP security handler.
     *
     * @return HTTP security handler.
     */
    public HttpSecurityHandler getHandler() {
        return handler;
    }

    /**
     * Default implementation of http security handler.
     */
    private static class DefaultHttpSecurityHandler
            implements HttpSecurityHandler {

        /**
         * {@inheritDoc}
         */
        public HttpSecurityAction onSecurityProblem(
                final Set<SecurityProblem> problems) {
            return HttpSecurityAction.DEFAULT;
        }
    }
}
