/*
 * Routes certificate problems of one browser to a replaceable HttpSecurityHandler and tracks hosts
 * whose certificates are being approved. The constructor registers a BadCertificateListener, given
 * this object, on the native web browser. approveCertificateForURL marks a host as approved for
 * the span of one reload, isInApproveCertificateProcessForURL reports hosts in that span, and
 * reject stops loading.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.mozilla.ssl.BadCertificateListener;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.mozilla.interfaces.nsIWebBrowser;

/**
 * Wrapper class around Firefox' http security operations.
 */
public class MozillaHttpSecurity {
    private HttpSecurityHandler handler;
    private MozillaBrowser browser;
    /**
     * Hosts approved for a reload that is in progress. The list is synchronized because the reload
     * thread removes entries while the caller's thread adds or queries them. Approving the same
     * host twice adds it twice, and each finished reload removes one copy.
     */
    private List<String> approvedHosts;

    public MozillaHttpSecurity(MozillaBrowser browser) {
        this.browser = browser;
        this.handler = new DefaultHttpSecurityHandler();
        this.approvedHosts = Collections.synchronizedList(new ArrayList<String>());
        final nsIWebBrowser webBrowser = browser.getPeer().getNsIWebBrowser();
        final BadCertificateListener listener = new BadCertificateListener(this);

        // Registration runs on the XPCOM thread and blocks until done, so the listener is in place
        // when the constructor returns.
        XPCOM.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                webBrowser.addWebBrowserListener(listener, "{570f39d1-efd0-11d3-b093-00a024ffc08c}");
            }
        });
    }

    public void approveCertificateForURL(final URI uri) {
        approvedHosts.add(uri.getHost());
        // Navigation and waitReady block, so they run on a new thread and this method returns at
        // once; the host leaves the list only after the page has loaded.
        new Thread(new Runnable() {
            @Override
            public void run() {
                browser.navigate(uri.toString());
                browser.waitReady();
                approvedHosts.remove(uri.getHost());
            }
        }).start();
    }

    public void reject() {
        browser.stop();
    }

    public boolean isInApproveCertificateProcessForURL(URI uri) {
        return approvedHosts.contains(uri.getHost());
    }

    /**
     * Sets custom handler for SSL certificate issues. {@link com.teamdev.jxbrowser.security.HttpSecurityHandler}
     *
     * @param handler The handler to use.
     */
    public void setHandler(HttpSecurityHandler handler) {
        this.handler = handler;
    }

    /**
     * Retrieves currently set handler for ssl certificate issue. {@link com.teamdev.jxbrowser.security.HttpSecurityHandler}
     *
     * @return Current defined handler of ssl certificate issue.
     */
    public HttpSecurityHandler getHandler() {
        return handler;
    }

    // Default handler for security callback.
    private static class DefaultHttpSecurityHandler implements HttpSecurityHandler {
        @Override
        public HttpSecurityAction onSecurityProblem(Set<SecurityProblem> problems) {
            return HttpSecurityAction.DEFAULT;
        }
    }
}
